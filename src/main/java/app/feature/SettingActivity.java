/*
 * Settings screen with notification, version, feedback and share rows plus a back button.
 * setupItems configures each reused row layout, hiding the parts a row does not use, and sets the
 * notification switch from AppPrefs. onCheckedChanged writes each switch change straight back to
 * AppPrefs. Feedback and share hand off to other apps through implicit intents, and back finishes
 * the screen.
 */
package app.feature;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivitySettingBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.StatusBarUtils;
import com.suke.widget.SwitchButton;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener, SwitchButton.OnCheckedChangeListener {
    /**
     * Each row has icon, title, value, arrow and switch. Notification hides its arrow and value,
     * version hides its arrow and switch, and feedback and share hide their value and switch.
     */
    private void setupItems() {
        getBinding().viewNotification.tvTitle.setText(StringUtils.getString(R.string.Notifications, null));
        getBinding().viewNotification.ivIcon.setImageResource(R.mipmap.icon_notified);
        getBinding().viewNotification.ivArrow.setVisibility(View.GONE);
        getBinding().viewNotification.tvValue.setVisibility(View.GONE);
        // Reads the stored push preference each time the screen is set up, so the switch starts
        // from AppPrefs rather than its layout default.
        getBinding().viewNotification.switchButton.setChecked(AppPrefs.canPush());
        getBinding().viewVersion.tvTitle.setText(StringUtils.getString(R.string.version, null));
        getBinding().viewVersion.ivIcon.setImageResource(R.mipmap.icon_version);
        getBinding().viewVersion.ivArrow.setVisibility(View.GONE);
        getBinding().viewVersion.switchButton.setVisibility(View.GONE);
        getBinding().viewVersion.tvValue.setText("1.5.0");
        getBinding().viewFeedback.tvTitle.setText(StringUtils.getString(R.string.feedback, null));
        getBinding().viewFeedback.ivIcon.setImageResource(R.mipmap.icon_back);
        getBinding().viewFeedback.tvValue.setVisibility(View.GONE);
        getBinding().viewFeedback.switchButton.setVisibility(View.GONE);
        getBinding().viewShare.tvTitle.setText(StringUtils.getString(R.string.Share, null));
        getBinding().viewShare.ivIcon.setImageResource(R.mipmap.icon_share);
        getBinding().viewShare.tvValue.setVisibility(View.GONE);
        getBinding().viewShare.switchButton.setVisibility(View.GONE);
    }

    public static void start(Context context) {
        ActivityUtils.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        StatusBarUtils.applyStatusBarPadding(this, getBinding().llStatus, true);
        getBinding().setOnClickListener(this);
        getBinding().viewNotification.switchButton.setOnCheckedChangeListener(this);
        setupItems();
    }

    @Override
    public void onResumeWork() {
    }

    @Override
    public ActivitySettingBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivitySettingBinding.inflate(layoutInflater);
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Persists on each toggle; there is no separate save step.
        AppPrefs.setCanPush(isChecked);
    }

    @Override
    public void onClick(View view) {
        if (view == getBinding().ivBack) {
            finish();
            return;
        }
        if (view == getBinding().viewFeedback.layoutItem) {
            // SENDTO with a bare mailto: URI limits the match to email apps. The recipient goes in
            // the EMAIL extra as a one-element array, which is the type that extra expects.
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{getResources().getString(R.string.Email)});
            intent.putExtra("android.intent.extra.SUBJECT", "");
            intent.putExtra("android.intent.extra.TEXT", "");
            // startActivity throws ActivityNotFoundException when no email app can handle the
            // intent; the catch passes the no_email_app string to a_2.C instead of letting the
            // exception escape.
            try {
                startActivity(intent);
                return;
            } catch (ActivityNotFoundException e) {
                es.dmoral.toasty.a_2.C(this, StringUtils.getString(R.string.no_email_app, null), Toast.LENGTH_SHORT, true).show();
                return;
            }
        }
        if (view == getBinding().viewShare.layoutItem) {
            Intent shareIntent = new Intent();
            shareIntent.setAction("android.intent.action.SEND");
            shareIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=YOUR_APP_ID");
            shareIntent.setType("text/plain");
            // Wrapping the share intent in a chooser makes the system show an app picker titled
            // with the Share string rather than using a default app.
            Intent chooser = Intent.createChooser(shareIntent, getString(R.string.Share));
            // If nothing resolves the chooser, the stack trace is printed and the click has no
            // other effect.
            try {
                startActivity(chooser);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
