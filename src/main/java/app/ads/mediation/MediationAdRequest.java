/*
 * A deprecated read-only view of a mediated request's targeting data: keywords, location, test
 * flag, family flag and child-directed tag.
 */
package app.ads.mediation;

import android.location.Location;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.Set;

@Deprecated
public interface MediationAdRequest {

  /**
   * Constants for the child-directed tag: 0 means false, 1 means true and -1 means unspecified.
   */
  int CHILD_DIRECTED_FALSE = 0;
  int CHILD_DIRECTED_TRUE = 1;
  int CHILD_DIRECTED_UNSPECIFIED = -1;

  @Deprecated
  @NonNull
  Date getBirthday();

  @Deprecated
  int getGender();

  @NonNull
  Set<String> getKeywords();

  @NonNull
  Location getLocation();

  boolean isTesting();

  int getTagForChildDirectedTreatment();

  @Deprecated
  boolean isDesignedForFamilies();
}
