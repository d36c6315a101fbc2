/*
 * Abstract generic base over v_2 results: b accepts an x_2 of R, and c maps through a y_2 to
 * return an A_2 of another v_2 type.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public abstract class A_2<R extends v_2> {

  public A_2() {
  }

  public abstract void b(@NonNull x_2<? super R> callback);

  @NonNull
  @ResultIgnorabilityUnspecified
  public abstract <S extends v_2> A_2<S> c(
      @NonNull y_2<? super R, ? extends S> transform);

  public A_2(int i) {
  }
}
