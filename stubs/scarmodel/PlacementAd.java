package scarmodel;

import android.app.Activity;

/** Stand-in for Unity SCAR's loaded placement ad. */
public interface PlacementAd {
    void show(Activity activity);
}
