/*
 * Pending result that already holds its result object; k ignores the given status and returns that
 * stored object cast to R.
 */
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class I<R extends v_2> extends BasePendingResult<R> {

  public final v_2 r;

  public I(l client, v_2 result) {
    super(client);
    this.r = result;
  }

  @Override
  public final R k(Status status) {
    return (R) this.r;
  }
}
