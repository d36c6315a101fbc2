/*
 * Orders non-null DetectedActivity values. For example, left H()=50 and right H()=80 gives
 * compareTo(80, 50) = 1, so left sorts after right; when H() is equal the order falls to I().
 */
package app.location;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.location.DetectedActivity;

import java.util.Comparator;

public final class DetectedActivityComparator implements Comparator<DetectedActivity> {
  public DetectedActivityComparator() {
  }

  @Override
  public final int compare(DetectedActivity left, DetectedActivity right) {
    Preconditions.checkNotNull(left);
    Preconditions.checkNotNull(right);
    // higher H() first, then ascending by I()
    int result = Integer.valueOf(right.H()).compareTo(Integer.valueOf(left.H()));
    return result == 0 ? Integer.valueOf(left.I()).compareTo(Integer.valueOf(right.I())) : result;
  }

  public DetectedActivityComparator(int unused) {
  }
}
