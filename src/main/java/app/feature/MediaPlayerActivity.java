/*
 * Plays a local media file with ExoPlayer, puts a recovery step behind a rewarded ad and may show
 * an interstitial on exit. The file path arrives through the static filePath that start sets.
 * initViews builds the player and resolves and preloads both ad configs; initData wires clicks and
 * calls preparePlayer, which needs that player. The close button and the back key both go through
 * exitWithAd. The recover button goes through showRewardAd, whose callbacks use rewardEarned to
 * decide whether RecoveringActivity opens with the same path.
 */
package app.feature;

import util.ClickThrottle;

import app.ads.AdConfigResolver;
import app.ads.AdHolder;
import app.ads.AdManager;
import app.ads.AdUnit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import model.AdData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityMediaBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.StatusBarUtils;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class MediaPlayerActivity extends BaseActivity<ActivityMediaBinding> implements View.OnClickListener {
    /**
     * Static, so one value is shared by every instance and lasts until the next start call;
     * preparePlayer and the reward-close callback both read it.
     */
    public static String filePath;

    public ExoPlayer player;
    public AdManager adHelper;
    public boolean rewardEarned;

    public AdData rewardedAd;
    public AdData insertAd;

    /**
     * The path is stored in the static field rather than as an intent extra, so any open instance
     * sees only the latest path.
     */
    public static void start(Context context, String path) {
        Intent intent = new Intent(context, MediaPlayerActivity.class);
        ActivityUtils.startActivity(intent);
        filePath = path;
    }

    @Override
    public void initViews() {
        this.player = new SimpleExoPlayer.Builder(this).build();
        this.rewardEarned = false;
        this.adHelper = AdManager.getInstance(this);
        this.insertAd = AdConfigResolver.resolve("ca-app-pub-0000000000000000/0000000002", AdUnit.AD_INSERT.getKey(), "insert");
        this.adHelper.loadInterstitials(insertAd);
        this.rewardedAd = AdConfigResolver.resolve("ca-app-pub-0000000000000000/0000000001", AdUnit.AD_REWARDED.getKey(), "rewarded");
        this.adHelper.loadRewardedAds(rewardedAd);
    }

    @Override
    public void initData() {
        StatusBarUtils.applyStatusBarPadding(this, getBinding().llStatus, true);
        getBinding().setOnClickListener(this);
        preparePlayer();
    }

    @Override
    public void onResumeWork() {
    }

    /**
     * Shows the ad only when AdManager holds a loaded rewarded ad for this config; otherwise a
     * short no-ad toast appears and nothing else happens.
     */
    private void showRewardAd() {
        if (adHelper.getRewardedAd(rewardedAd) != null) {
            AdManager.getInstance(this).showRewardedAd(this, rewardedAd, "media", new AdManager.RewardedAdCallback() {
                @Override
                public void onRewardedShown() {
                    // Playback stops while the rewarded ad is on screen.
                    player.stop();
                }

                @Override
                public void onRewardEarned() {
                    rewardEarned = true;
                }

                @Override
                public void onRewardedClosed() {
                    // Example: the user watches to the end, onRewardEarned sets the flag, and
                    // closing opens RecoveringActivity; closing early leaves the flag false and
                    // nothing opens. The reset afterwards stops a stale true from rewarding the
                    // next showing.
                    if (rewardEarned) {
                        RecoveringActivity.start(MediaPlayerActivity.this, filePath);
                    }
                    rewardEarned = false;
                }
            });
        } else {
            es.dmoral.toasty.a_2.C(this, StringUtils.getString(R.string.no_ad, null), Toast.LENGTH_SHORT, true).show();
        }
    }

    /**
     * Relies on initViews having built player. With a null filePath the view still gets the
     * player, but no media item is set, so nothing plays.
     */
    public final void preparePlayer() {
        getBinding().spvPlayer.setPlayer(player);
        if (filePath != null) {
            MediaItem mediaItem = MediaItem.fromUri(Uri.fromFile(new File(filePath)));
            this.player.setMediaItem(mediaItem);
            this.player.setPlayWhenReady(true);
            // Seeks to window 0 at 0 ms before prepare, so playback starts from the beginning once
            // ready.
            this.player.seekTo(0, 0);
            this.player.prepare();
        }
    }

    @Override
    public ActivityMediaBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityMediaBinding.inflate(inflater);
    }

    /**
     * Only a shown interstitial marks the throttle. Example: leaving with an ad at 0 s and then
     * leaving again at 10 s skips the ad, while leaving at 16 s can show one again. finish runs
     * when the ad is dismissed, right away when throttled, or when no ad is ready.
     */
    public void exitWithAd() {
        // Inside the 15 second throttle window, leave without an ad
        if (ClickThrottle.isThrottled(TimeUnit.SECONDS, 15L, "media")) {
            finish();
            return;
        }
        AdHolder ad = adHelper.getInterstitial(insertAd);
        if (ad != null) {
            ClickThrottle.markClicked("media");
            adHelper.showInterstitial(this, ad, "media", new AdManager.InsertAdCallback() {
                @Override
                public void onInsertAdDismissed() {
                    finish();
                }
            });
        } else {
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        exitWithAd();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by reference against the binding's fields.
        if (v == getBinding().ivClose) {
            exitWithAd();
        } else if (v == getBinding().tvRecover) {
            showRewardAd();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before initViews has built the player.
        if (player != null) player.release();
    }
}
