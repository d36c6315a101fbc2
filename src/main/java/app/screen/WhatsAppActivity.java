/*
 * Lists chat records grouped by sender once notification-listener access is granted, and opens a
 * sender's message screen, sometimes after an interstitial ad. initViews creates the presenter,
 * asks it for recent messages and prepares both ads; initData then wires clicks, builds the
 * dialogs, registers the settings launcher and asks the presenter to check permission. The
 * presenter answers through onDataLoaded, onPermissionGranted and onError. The presenter sits in a
 * static field, so every instance of this screen shares whichever presenter was created last.
 */
package app.screen;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.AdConfigResolver;
import app.ads.AdHolder;
import app.ads.AdManager;
import app.ads.AdUnit;

import app.whatsapp.sender.WhatsAppContracts;
import app.whatsapp.sender.WhatsAppSenderPresenter;

import model.AdData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.adapter.whatsapp.WhatsAppAdapter;
import com.example.recycle16.databinding.ActivityWhatsappBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.FirebaseEventTracker;
import com.example.recycle16.utils.PermissionHelper;
import com.example.recycle16.utils.StatusBarUtils;
import com.lxj.xpopup.core.BasePopupView;

import app.records.AdRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import v6.b_2;

public class WhatsAppActivity extends BaseActivity<ActivityWhatsappBinding> implements
        View.OnClickListener, WhatsAppContracts.PermissionView, WhatsAppContracts.GetDataView {
    /**
     * Both dialogs are built once in createDialogs, so createDialogs must run before onClick,
     * handleSettingsResult or onPermissionGranted touch them.
     */
    public BasePopupView authorizationDialog, helpDialog;
    /**
     * Opens the notification listener settings screen and routes its return to
     * handleSettingsResult.
     */
    public ActivityResultLauncher<Intent> settingsLauncher;
    public FirebaseEventTracker eventTracker;
    /**
     * Static, so each initViews replaces the presenter for every instance, and onDestroy disposes
     * whichever one is current.
     */
    public static WhatsAppContracts.WhatsAppPresenter presenter;
    public AdManager adHelper;
    public AdData insertAd;
    public AdData nativeAd;

    public static void start(Context context) {
        // No extras are passed; the screen loads its data through the presenter.
        ActivityUtils.startActivity(new Intent(context, WhatsAppActivity.class));
    }

    @Override
    public ActivityWhatsappBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityWhatsappBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        // This activity is passed as both the permission view and the data view, so both kinds of
        // callback come back here.
        presenter = new WhatsAppSenderPresenter(this, this);
        // The records arrive later in onDataLoaded, or a failure arrives in onError.
        presenter.loadRecentMessages(this);
        eventTracker = FirebaseEventTracker.getInstance(this);
        adHelper = AdManager.getInstance(this);
        // The resolved config is kept in a field because openChat looks up the loaded interstitial
        // with this same object.
        insertAd = AdConfigResolver.resolve("YOUR_INTERSTITIAL_AD_UNIT_ID", AdUnit.AD_INSERT.getKey(), "insert");
        adHelper.loadInterstitials(new AdData[]{insertAd});
        // The native ad is only resolved here and loaded in initData, so initViews has to run
        // before initData.
        nativeAd = AdConfigResolver.resolve("YOUR_NATIVE_AD_UNIT_ID", AdUnit.AD_NATIVE.getKey(), "native");
    }

    @Override
    public void initData() {
        StatusBarUtils.applyStatusBarPadding(this, getBinding().titleBar,true);
        getBinding().setOnClickListener(this);
        createDialogs();
        getBinding().titleText.setSelected(true);
        adHelper.loadNativeAdWithAnimation(this, getBinding().adContainer, nativeAd, getBinding().adLoadingView, "whatsapp");
        // The callback ignores the result code, because handleSettingsResult reads the grant state
        // itself.
        settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::handleSettingsResult
        );
        // If access is already granted, the presenter calls onPermissionGranted, which hides the
        // authorization prompt.
        presenter.checkPermission();
    }

    @Override
    public void onResumeWork() {

    }

    public final void createDialogs() {
        String title = StringUtils.getString(R.string.notification_permission, null);
        // The package name string fills the placeholder in the notification access message.
        String text = String.format(StringUtils.getString(R.string.notification_access, null), "com.game.recycle.bin.restore.file");
        // openNotificationSettings is passed as the confirm action, so accepting this dialog opens
        // the listener settings.
        authorizationDialog = new b_2.b_3(this).q(title, text, StringUtils.getString(R.string.cancel, null),
                StringUtils.getString(R.string.ok, null), this::openNotificationSettings, null, false, R.layout.notification_access);
        helpDialog = new b_2.b_3(this).q(StringUtils.getString(R.string.hints, null),
                StringUtils.getString(R.string.help_info, null), null, StringUtils.getString(R.string.iknow, null), null,
                null, false, R.layout.exit_message_dialog);
    }

    public final void showRecords(List<AdRecord> records) {
        // Sorts the caller's list in place, newest first, so click positions index this same
        // order.
        Collections.sort(records, WhatsAppActivity::compareByTimestamp);
        getBinding().recordList.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is built each time data arrives, replacing the previous one on the list.
        BaseQuickAdapter<AdRecord, BaseViewHolder> adapter = new WhatsAppAdapter(new ArrayList<>());
        getBinding().recordList.setAdapter(adapter);
        adapter.s(records);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_whatsapp_app, null);
        adapter.Z0(emptyView);
        adapter.n(R.id.item_whatsapp_cl_root);
        // The lambda captures the sorted records list, so the position a click reports is looked
        // up in it.
        adapter.setOnItemChildClickListener((ada, view, position) -> onRecordClick(records, ada, view, position));
    }

    public final void openNotificationSettings() {
        // The result of leaving the settings screen comes back through settingsLauncher to
        // handleSettingsResult.
        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        settingsLauncher.launch(intent);
    }

    public final void handleSettingsResult(ActivityResult result) {
        // The ActivityResult is not inspected; the grant state comes from PermissionHelper. When
        // access is still missing, the list is hidden and the authorization dialog is used again.
        if (!PermissionHelper.isGranted()) {
            authorizationDialog.N();
            getBinding().recordList.setVisibility(View.GONE);
        } else {
            eventTracker.logKeyValueEvent("WhatsAPP_click", "authorizationSuccessful");
        }
        // Runs in both branches, so when access is granted the presenter can call
        // onPermissionGranted to reveal the list.
        presenter.checkPermission();
    }

    // Newest records first.
    public static int compareByTimestamp(AdRecord t1, AdRecord t2) {
        // The arguments are swapped: with t1 at 100 and t2 at 200, Long.compare(200, 100) returns
        // 1, so t1 sorts after t2.
        return Long.compare(t2.getTimestamp(), t1.getTimestamp());
    }

    public final void onRecordClick(List<AdRecord> list, BaseQuickAdapter<?, ?> ada, View view, int position) {
        AdRecord item = list.get(position);
        // Null items are skipped and logged nowhere.
        if (item != null) {
            int senderId = item.getSenderId();
            String senderName = item.getSenderName();
            eventTracker.logKeyValueEvent("WhatsAPP_click", "chatRecord");
            openChat(senderId, senderName);
        }
    }

    public void openChat(int senderId, String senderName) {
        AdHolder insertAdHolder = adHelper.getInterstitial(insertAd);
        // With no interstitial loaded the chat opens at once; otherwise it opens only when the ad
        // is dismissed.
        if (insertAdHolder != null) {
            adHelper.showInterstitial(this, insertAdHolder, "WhatsAPP_click", new AdManager.InsertAdCallback() {
                @Override
                public void onInsertAdDismissed() {
                    // Uses the outer instance because this code runs inside the anonymous
                    // callback.
                    WhatsAppMessageActivity.start(WhatsAppActivity.this, senderId, senderName);
                }
            });
        } else {
            WhatsAppMessageActivity.start(this, senderId, senderName);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only printed, and the list keeps whatever it last showed.
        System.out.println("throwable = " + e);
    }

    @Override
    public void onDataLoaded(List<AdRecord> records) {
        showRecords(records);
    }

    @Override
    public void onPermissionGranted() {
        if (authorizationDialog.F()) authorizationDialog.q();
        // Hides every authorization prompt view and shows the record list. handleSettingsResult
        // hides the list again when access is missing.
        getBinding().authorizationIcon.setVisibility(View.GONE);
        getBinding().authorizationTitle.setVisibility(View.GONE);
        getBinding().authorizationMessage.setVisibility(View.GONE);
        getBinding().authorizationHint.setVisibility(View.GONE);
        getBinding().authorizationButton.setVisibility(View.GONE);
        getBinding().recordList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding, and clicks on any other view do
        // nothing.
        if (v == getBinding().backButton) {
            finish();
        } else if (v == getBinding().helpButton) {
            helpDialog.N();
        } else if (v == getBinding().authorizationButton) {
            eventTracker.logKeyValueEvent("WhatsAPP_click", "startAuthorization");
            authorizationDialog.N();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter held in the static field.
        presenter.dispose();
    }
}
