/*
 * Counts finished statuses for a shared d_2 under its lock, marking any cancel or failure; the
 * last one to arrive reports the combined outcome.
 */
package com.google.android.gms.common.api;

public final class D_2 implements p_2.a_2 {

  public final d_2 a;

  public D_2(d_2 pending) {
    this.a = pending;
  }

  @Override
  public final void a(Status status) {
    synchronized (d_2.y(this.a)) {
      if (!this.a.g()) {
        if (status.isCanceled()) {
          this.a.t = true;
        } else if (!status.isSuccess()) {
          this.a.s = true;
        }
        d_2 pending = this.a;
        --pending.r;
        if (pending.r == 0) {
          // A cancel outranks failure: one canceled status skips delivery even if others failed;
          // otherwise any failure yields status code 13.
          if (pending.t) {
            d_2.C(pending);
          } else {
            Status status2 =
                pending.s
                    ? new Status(13, null, null, null)
                    : Status.RESULT_SUCCESS;
            pending.a(
                new e_2(
                    status2, pending.u));
          }
        }
      }
    }
  }
}
