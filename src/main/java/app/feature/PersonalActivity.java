/*
 * Profile-style screen with rate, settings, more and exit rows plus a back button. initViews gets
 * the event tracker, and initData pads the layout under the status bar, makes this activity the
 * binding's click listener and fills each row. onClick compares the clicked view with each bound
 * view in turn. Depending on the view, it finishes the screen, shows the rate popup, opens
 * SettingActivity, or opens a remote link. The exit row logs an event, then goes to MainActivity
 * or SaveActivity depending on a preference check.
 */
package app.feature;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityPersonalBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.popup.recovery.RatePopup;
import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.CommonPrefs;
import com.example.recycle16.utils.FirebaseEventTracker;
import com.example.recycle16.utils.StatusBarUtils;

import app.activity.MainActivity;

import v6.b_2;

public class PersonalActivity extends BaseActivity<ActivityPersonalBinding> implements View.OnClickListener {
    /**
     * Assigned in initViews; the exit branch of onClick dereferences it, so it relies on initViews
     * having run before any exit click arrives.
     */
    public FirebaseEventTracker tracker;

    /**
     * The four rows reuse one row layout; the arrow is hidden on the rate, settings and exit rows
     * but left as inflated on the More row.
     */
    private void setupItems() {
        getBinding().personalViewRate.ivIcon.setImageResource(R.mipmap.bn_rate);
        getBinding().personalViewRate.tvTitle.setText(StringUtils.getString(R.string.rate, null));
        getBinding().personalViewRate.ivArrow.setVisibility(View.GONE);
        getBinding().personalViewSet.ivIcon.setImageResource(R.mipmap.bn_setting);
        getBinding().personalViewSet.tvTitle.setText(StringUtils.getString(R.string.Setting, null));
        getBinding().personalViewSet.ivArrow.setVisibility(View.GONE);
        getBinding().personalViewMore.ivIcon.setImageResource(R.mipmap.bn_more);
        getBinding().personalViewMore.tvTitle.setText(StringUtils.getString(R.string.More, null));
        getBinding().personalViewQuit.ivIcon.setImageResource(R.mipmap.bn_quit);
        getBinding().personalViewQuit.tvTitle.setText(StringUtils.getString(R.string.exit, null));
        getBinding().personalViewQuit.ivArrow.setVisibility(View.GONE);
    }

    public static void start(Context context) {
        ActivityUtils.startActivity(new Intent(context, PersonalActivity.class));
    }

    @Override
    public void initViews() {
        this.tracker = FirebaseEventTracker.getInstance(this);
    }

    @Override
    public void initData() {
        StatusBarUtils.applyStatusBarPadding(this, getBinding().photoScanLlStatus, true);
        // One listener serves every clickable view; onClick tells them apart by reference
        // comparison with the binding's fields.
        getBinding().setOnClickListener(this);
        setupItems();
    }

    @Override
    public void onResumeWork() {
    }

    @Override
    public ActivityPersonalBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityPersonalBinding.inflate(layoutInflater);
    }

    @Override
    public void onClick(View view) {
        if (view == getBinding().personalIvBack) {
            finish();
            return;
        }
        if (view == getBinding().personalViewRate.layoutItem) {
            b_2.b_3 builder = new b_2.b_3(this);
            RatePopup ratePopup = new RatePopup(this);
            ratePopup.popupInfo = builder.a;
            ratePopup.N();
            return;
        }
        if (view == getBinding().personalViewSet.layoutItem) {
            SettingActivity.start(this);
            return;
        }
        // Every view that is not the More row enters this block; only the exit row acts here, and
        // any other view returns without effect.
        if (view != getBinding().personalViewMore.layoutItem) {
            if (view == getBinding().personalViewQuit.layoutItem) {
                this.tracker.logKeyValueEvent("ExitPage", "PageInto");
                // When isInRandomRange is false, the user leaves through MainActivity with the
                // exit flag set and this screen finishes. When it is true, the user goes to
                // SaveActivity and this screen stays on the back stack.
                if (!CommonPrefs.getInstance().isInRandomRange()) {
                    MainActivity.startWithExit(this, true);
                    finish();
                    return;
                } else {
                    SaveActivity.start(this);
                    return;
                }
            }
            return;
        }
        // Opens the URL from AppPrefs with a VIEW intent. Any exception, such as no app handling
        // the URL, is caught and passed to LogUtils.e instead of propagating.
        Intent intent = new Intent();
        // NEW_TASK is required because the intent is started from the application context returned
        // by Utils.getApp(), not from this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(AppPrefs.getRemoteLeadLink()));
        try {
            Utils.getApp().startActivity(intent);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }
}
