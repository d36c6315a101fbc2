/*
 * Sets the icon on ReleaseCacheActivity's TaskViewModel from an invite state. The value 1 picks
 * the success drawable, and any other value picks the clock drawable. The activity attaches this
 * observer to inviteState once its clean task ends.
 */
package app.freeup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.example.recycle16.R;

public class IconObserver implements Observer<Integer> {

    public final ReleaseCacheActivity activity;

    public IconObserver(final ReleaseCacheActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(final Integer icon) {
        if(icon == 1) {
            ReleaseCacheActivity.getTaskViewModel(activity).setIcon(ContextCompat.getDrawable(activity, R.drawable.invite_suc));
        } else {
            ReleaseCacheActivity.getTaskViewModel(activity).setIcon(ContextCompat.getDrawable(activity, R.drawable.invite_clock));
        }
    }
}
