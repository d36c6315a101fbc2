/*
 * Pending result whose k always throws, so it cannot build a result for a failure status; the int
 * constructor ignores its argument.
 */
package com.google.android.gms.common.api;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class J_2<R extends v_2> extends BasePendingResult<R> {

  public J_2(@Nullable l client) {
    super(client);
  }

  @Override
  public final R k(Status status) {
    throw new UnsupportedOperationException("Creating failed results is not supported");
  }

  public J_2(l client, int i) {
    super(client);
  }
}
