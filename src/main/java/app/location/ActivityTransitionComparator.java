/*
 * Orders non-null ActivityTransition values ascending by H(), then ascending by I() when H() ties.
 * A null argument fails checkNotNull before any comparison. For example, (H=2, I=5) against (H=2,
 * I=3) reaches the second branch and returns 1.
 */
package app.location;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

public final class ActivityTransitionComparator implements Comparator<ActivityTransition> {
  public ActivityTransitionComparator() {
  }

  @Override
  public final int compare(ActivityTransition left, ActivityTransition right) {
    Preconditions.checkNotNull(left);
    Preconditions.checkNotNull(right);
    int leftValue = left.H();
    int rightValue = right.H();
    if (leftValue != rightValue) {
      // Comparing with < instead of subtracting keeps the result at -1, 0 or 1, with no int
      // overflow.
      return leftValue < rightValue ? -1 : 1;
    } else {
      leftValue = left.I();
      rightValue = right.I();
      if (leftValue == rightValue) {
        return 0;
      } else {
        return leftValue < rightValue ? -1 : 1;
      }
    }
  }

  public ActivityTransitionComparator(int unused) {
  }
}
