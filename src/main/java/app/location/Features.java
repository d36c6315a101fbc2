/*
 * Five Feature constants, each at version 1, together with FEATURES, which groups them into one
 * array.
 */
package app.location;

import com.google.android.gms.common.Feature;

public final class Features {
  public static final Feature FEATURE_ULR_PRIVATE = new Feature("name_ulr_private", 1L);
  public static final Feature FEATURE_SLEEP_SEGMENT_REQUEST = new Feature("name_sleep_segment_request", 1L);
  public static final Feature FEATURE_CONTEXT_ID = new Feature("support_context_feature_id", 1L);
  public static final Feature FEATURE_CURRENT_LOCATION = new Feature("get_current_location", 1L);
  public static final Feature FEATURE_LAST_ACTIVITY = new Feature("get_last_activity_feature_id", 1L);
  /**
   * Static fields initialise in textual order, so all five constants above already exist when this
   * array is built, and the array keeps their declaration order.
   */
  public static final Feature[] FEATURES = new Feature[]{FEATURE_ULR_PRIVATE, FEATURE_SLEEP_SEGMENT_REQUEST, FEATURE_CONTEXT_ID, FEATURE_CURRENT_LOCATION, FEATURE_LAST_ACTIVITY};
}
