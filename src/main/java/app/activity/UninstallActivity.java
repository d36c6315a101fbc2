/*
 * Lets the user pick one of six listed app types, then either asks for a package name or opens the
 * system app-details page for this app itself. It also shows a native ad at the bottom. initViews
 * builds the item list before initData hands it to UninstallAdapt, wires the buttons and starts
 * the ad. The ad load is retried on a timer while the ad callback reports it is still loading.
 */
package app.activity;

import app.ads.AdConfigResolver;
import app.ads.AdManager;
import app.ads.AdUnit;
import model.AdData;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import model.UninstallAppItem;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.recycle16.R;
import com.example.recycle16.adapter.uninstall.UninstallAdapt;
import com.example.recycle16.databinding.ActivityUnInstallBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.FirebaseEventTracker;
import com.example.recycle16.utils.StatusBarUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

public class UninstallActivity extends BaseActivity<ActivityUnInstallBinding> {
    public static final Logger LOG = LoggerFactory.getLogger(UninstallActivity.class);
    public UninstallAdapt adapter;
    public List<UninstallAppItem> items;
    public AdManager adManager;
    /**
     * Counts native ad retries; goes back to zero after three retries in a row.
     */
    public int bottomAdRetries = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, UninstallActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void initViews() {
        // The same list object is handed to UninstallAdapt in initData, and onSettingsClick reads
        // getSelectStatus from it; all six start unselected.
        items = new ArrayList<>();
        items.add(new UninstallAppItem(getString(R.string.uninstall_app_gallery), false));
        items.add(new UninstallAppItem(getString(R.string.uninstall_app_video), false));
        items.add(new UninstallAppItem(getString(R.string.uninstall_app_notes), false));
        items.add(new UninstallAppItem(getString(R.string.uninstall_app_document), false));
        items.add(new UninstallAppItem(getString(R.string.uninstall_app_joke), false));
        items.add(new UninstallAppItem(getString(R.string.uninstall_app_wallpaper), false));
    }

    @Override
    public void initData() {
        StatusBarUtils.applyStatusBarPadding(this, getBinding().llStatus, true);
        adapter = new UninstallAdapt(this, items);
        getBinding().recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
        bindClickListeners();
        adManager = AdManager.getInstance(this);
        loadBottomNativeAd();
        FirebaseEventTracker.getInstance(this).logKeyEvent("into the install");
    }

    @Override
    public void onResumeWork() {
    }

    /**
     * Swaps the first container for the second; wired to tvCancel.
     */
    public final void showPermissionDenied(View view) {
        getBinding().containerFirst.setVisibility(android.view.View.GONE);
        getBinding().containerSecond.setVisibility(android.view.View.VISIBLE);
    }

    public final void onSettingsClick(View view) {
        // Only the first selected item is handled: the method returns right after it, so several
        // selected items act like one.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getSelectStatus()) {
                // When the adapter reports isInputEmptySelected, a toast asks for a package name
                // and the activity stays open.
                if (adapter.isInputEmptySelected()) {
                    Toasty.custom(this, this.getString(R.string.enter_the_package_name), ContextCompat.getDrawable(this, R.drawable.toast_bg), Toast.LENGTH_LONG, false).show();
                } else {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The URI uses this app's own package name, so the settings page is for this
                    // app whichever item was picked; the activity then finishes.
                    intent.setData(Uri.parse("package:" + this.getPackageName()));
                    startActivity(intent);
                    finish();
                }
                return;
            }
        }
        // Reached only when no item is selected, including when the list is empty.
        Toasty.custom(this, this.getString(R.string.select_one_apps), ContextCompat.getDrawable(this, R.drawable.toast_bg), Toast.LENGTH_LONG, false).show();
    }

    public final void onBackClick(View view) {
        finish();
    }

    public final void onCloseClick(View view) {
        finish();
    }

    public final void onCancelClick(View view) {
        finish();
    }

    public final void onDoneClick(View view) {
        finish();
    }

    @Override
    public ActivityUnInstallBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityUnInstallBinding.inflate(inflater);
    }

    public final void bindClickListeners() {
        // tvCancel switches containers, btnSure runs the settings check, and the other four
        // buttons each just finish the activity.
        getBinding().tvCancel.setOnClickListener(view -> showPermissionDenied(view));

        getBinding().btnSure.setOnClickListener(view -> onSettingsClick(view));

        getBinding().btnCancel.setOnClickListener(view -> onCancelClick(view));

        getBinding().btnTryAgain.setOnClickListener(view -> onDoneClick(view));

        getBinding().imgTitleBack.setOnClickListener(view -> onCloseClick(view));

        getBinding().imgRecycleBack.setOnClickListener(view -> onBackClick(view));
    }

    public final void loadBottomNativeAd() {
        String unitId = "YOUR_NATIVE_AD_UNIT_ID";
        // Resolved again on every call, including each retry.
        AdData nativeAdData = AdConfigResolver.resolve(unitId, AdUnit.AD_NATIVE.getKey(), "native");
        // Starts the load under the key uninstall_bottom_native_ad, then asks showNativeAdForKey
        // to fill adContainer under the same key and place name.
        adManager.loadNativeAd(this, nativeAdData, "uninstall_bottom_native_ad", "uninstall_bottom");
        adManager.showNativeAdForKey(this, getBinding().adContainer, null, new AdManager.NativeAdCallback() {
            @Override
            public void onNativeAdReady() {
                // Hides adContainerLottie once the ad is ready.
                getBinding().adContainerLottie.setVisibility(android.view.View.GONE);
            }

            @Override
            public void onNativeAdLoading() {
                // Retry a few times, then reset the counter
                if (bottomAdRetries <= 2) {
                    bottomAdRetries++;
                    // Each retry makes a new Handler on the main looper and reruns the whole
                    // method, loading and showing again.
                    new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                            () -> loadBottomNativeAd(),
                            2000);
                } else {
                    bottomAdRetries = 0;
                }
            }
        }, "uninstall_bottom_native_ad", "uninstall_bottom");
    }
}
