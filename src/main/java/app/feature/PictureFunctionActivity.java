/*
 * Lists three photo scan modes and routes each tap to PhotoScanActivity with a scan type string
 * and a limit, placing ads before the deep and full modes. onCreate inflates the binding, applies
 * insets, fills the items and then resolves the rewarded-interstitial and native configs. The
 * rewarded one is preloaded, and the native one is loaded into adContainer along with the Lottie
 * loading view. showAdThenOpen tries the rewarded interstitial first; when none is ready it falls
 * back to loadAndOpen, which tries a plain interstitial or else opens the scan directly.
 */
package app.feature;

import app.ads.AdConfigResolver;
import app.ads.AdHolder;
import app.ads.AdManager;
import app.ads.AdUnit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import model.AdData;

import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityPictrueFuctionBinding;
import com.example.recycle16.utils.FileScanner;
import com.example.recycle16.utils.FirebaseEventTracker;
import com.example.recycle16.utils.StatusBarUtils;

import es.dmoral.toasty.a_2;

public class PictureFunctionActivity extends AppCompatActivity implements View.OnClickListener {

    public ActivityPictrueFuctionBinding binding;
    public AdManager adHelper;
    public AdData insertAd;
    public AdData rewardedInsertAd;
    public AdData nativeAd;
    /**
     * Set by onInsertRewardEarned, then read and cleared in onClose, so it only covers one ad
     * showing.
     */
    public boolean rewardEarned;

    public static void start(Context context) {
        Intent starter = new Intent(context, PictureFunctionActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPictrueFuctionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setOnClickListener(this);
        StatusBarUtils.applyStatusBarPadding(this, binding.mainLlStatus, true);
        // Inside the listener the root gets left, right and bottom padding from the system bars
        // but top 0, because mainLlStatus has already received status-bar padding above.
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        bindItems();

        rewardEarned = false;
        rewardedInsertAd = AdConfigResolver.resolve("ca-app-pub-0000000000000000/0000000004", AdUnit.AD_REWARDED_INSERT.getKey(), "rewarded_insert");
        nativeAd = AdConfigResolver.resolve("ca-app-pub-0000000000000000/0000000005", AdUnit.AD_NATIVE.getKey(), "native");
        adHelper = AdManager.getInstance(this);
        adHelper.loadRewardedInterstitials(rewardedInsertAd);
        AdManager.getInstance(this).loadNativeAdWithAnimation(this, binding.adContainer, nativeAd, binding.lottieLoading, "photoScan");
    }

    /**
     * Fills the three included item layouts; the simple item's container is made invisible, while
     * the deep and full items keep their layout visibility.
     */
    private void bindItems() {
        binding.itemSimple.icon.setImageResource(R.mipmap.ic_simple_scan);
        binding.itemSimple.title.setText(R.string.photo_sample_scan);
        binding.itemSimple.subtitle.setText(R.string.keep_scan_duration_1_5_min_scan_500_photos);
        binding.itemSimple.container.setVisibility(View.INVISIBLE);
        binding.itemDeep.icon.setImageResource(R.mipmap.ic_deep_scan);
        binding.itemDeep.title.setText(R.string.photo_deep_scan);
        binding.itemDeep.subtitle.setText(R.string.keep_scan_duration_1_5_2_min_scan_1000_photos);
        binding.itemFull.icon.setImageResource(R.mipmap.ic_full_scan);
        binding.itemFull.title.setText(R.string.photo_super_scan);
        binding.itemFull.subtitle.setText(R.string.keep_scan_duration_1_5_min_scan_photos);
    }


    /**
     * Example: tapping deep scan with an ad ready opens PhotoScanActivity with photoDeepType and
     * 1000 only if the reward callback fired before close. With no ad ready, a toast shows and
     * loadAndOpen runs with the same arguments.
     */
    private void showAdThenOpen(String type, int limit) {
        if (adHelper.getRewardedInterstitialAd(rewardedInsertAd) != null) {
            adHelper.showRewardedInterstitialAd(this , rewardedInsertAd, "main" , new AdManager.InsertRewardedAdCallback() {
                @Override
                public void onInsertRewardedShown() {

                }

                @Override
                public void onInsertRewardEarned() {
                    rewardEarned = true;
                }

                @Override
                public void onClose() {
                    // Both callers pass type strings containing photo, so for them only the reward
                    // decides; closing without the reward opens nothing and the flag is reset.
                    if (rewardEarned && type.contains("photo")) {
                        PhotoScanActivity.startActivity(PictureFunctionActivity.this, type, limit);
                    }
                    rewardEarned = false;
                }
            });
        } else {
            a_2.C(this, StringUtils.getString(R.string.ad_not_ready, null), Toast.LENGTH_SHORT, true).show();
            loadAndOpen(type, limit);
        }
    }

    /**
     * Resolves the security interstitial config on each call and shows an interstitial if
     * AdManager has one ready. Both branches lead to PhotoScanActivity with the same arguments,
     * either after dismissal or immediately.
     */
    public void loadAndOpen(String type, int limit) {
        insertAd = AdConfigResolver.resolve("ca-app-pub-0000000000000000/0000000003", AdUnit.AD_INSERT_SECURITY.getKey(), "insert");
        AdHolder adHolder = adHelper.getInterstitial(insertAd);
        if (adHolder != null) {
            adHelper.showInterstitial(this, adHolder, "main", new AdManager.InsertAdCallback() {
                @Override
                public void onInsertAdDismissed() {
                    PhotoScanActivity.startActivity(PictureFunctionActivity.this, type, limit);
                }
            });
        } else {
            PhotoScanActivity.startActivity(PictureFunctionActivity.this, type, limit);
        }
    }

    @Override
    public void onClick(View v) {
        // The simple scan opens directly with a limit of 500 and no ad.
        if (v == binding.itemSimple.container) {
            FirebaseEventTracker.getInstance(this).logKeyEvent("Simple_Scan_click");
            PhotoScanActivity.startActivity(this, "photoSimpleType", 500);
        } else if (v == binding.itemDeep.container) {
            FirebaseEventTracker.getInstance(this).logKeyEvent( "Deep_Scan_click");
            showAdThenOpen("photoDeepType", 1000);
        } else if (v == binding.itemFull.container) {
            FirebaseEventTracker.getInstance(this).logKeyEvent("Super_Scan_click");
            // The full scan limit depends on FileScanner type 1: if it is not enabled the limit is
            // 1000, and if it is enabled the limit is 0. Both cases go through the ad.
            if (!FileScanner.getInstance().isTypeEnabled(1)) {
                showAdThenOpen("photoSuperType", 1000);
            } else {
                showAdThenOpen("photoSuperType", 0);
            }
        } else if (v == binding.binIvBack) {
            finish();
        } else if (v == binding.mainIvPersonal) {
            PersonalActivity.start(this);
        } else if ( v == binding.mainIvExit) {
            // Logs the exit-page event before opening SaveActivity.
            FirebaseEventTracker.getInstance(this).logKeyValueEvent("ExitPage", "PageInto");
            SaveActivity.start(this);
        }

    }

}
