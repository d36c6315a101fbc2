/*
 * Shows a single recycle-bin entry and lets the user recover, delete or share it. start serializes
 * the MediaItem2 to JSON in the bean extra and places the MediaViewModel in a static field.
 * initViews parses the item back, prepares the display strings and preloads the rewarded ad, and
 * initData binds the views. bindViews picks a preview by file type: an info panel, a Glide image,
 * or an ExoPlayer video of the protected path. Recovery needs an earned reward and then calls
 * restoreFile, deletion goes through a confirm dialog, and both close the screen.
 */
package app.feature;

import media.MediaItem2;

import app.ads.AdConfigResolver;
import app.ads.AdManager;
import app.ads.AdUnit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import model.AdData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityRecoveryBinDetailBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.FileUtils;
import com.example.recycle16.utils.ShareUtils;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.viewmodel.recovery.MediaViewModel;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;

import popup.PopupDialog;

@SuppressLint("SimpleDateFormat")
public class RecoveryBinDetailActivity extends BaseActivity<ActivityRecoveryBinDetailBinding>
        implements View.OnClickListener {
    /**
     * Static so that start can hand it over outside the intent; it outlives the activity and holds
     * whatever the latest start call passed, which may be null.
     */
    public static MediaViewModel mediaViewModel;
    public AdManager adHelper;
    public boolean rewardEarned;
    public AdData rewardedAd;

    /**
     * These four strings are derived once in initViews from protectFile and are used by the type 0
     * info panel.
     */
    public String fileName;
    public String fileSizeText;
    public String deleteTimeText;
    public String mimeType;
    public MediaItem2 protectFile;
    /**
     * Set only when playVideo runs for types 2 and 3; onDestroy releases and clears it.
     */
    private Player videoPlayer;

    public static void start(Context context, MediaItem2 protectFile, MediaViewModel mediaViewModel) {
        Intent intent = new Intent(context, RecoveryBinDetailActivity.class);
        // The item travels as JSON so that initViews can rebuild a MediaItem2 with
        // AppPrefs.fromJson; the view model is passed through the static field instead.
        intent.putExtra("bean", AppPrefs.toJson(protectFile));
        RecoveryBinDetailActivity.mediaViewModel = mediaViewModel;
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void initViews() {
        // Requires the bean extra written by start; the getters below are called directly on the
        // parsed object.
        this.protectFile = AppPrefs.fromJson(getIntent().getStringExtra("bean"), MediaItem2.class);
        this.fileName = this.protectFile.getFileName();
        this.fileSizeText = FileUtils.formatFileSize(this.protectFile.getFileSize());
        this.deleteTimeText = FileUtils.formatTime(this.protectFile.getDeleteTime());
        this.mimeType = this.protectFile.getMimeType();

        this.adHelper = AdManager.getInstance(this);
        this.rewardedAd = AdConfigResolver.resolve("ca-app-pub-0000000000000000/0000000001", AdUnit.AD_REWARDED.getKey(), "rewarded");
        this.adHelper.loadRewardedAds(this.rewardedAd);
    }

    @Override
    public void initData() {
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#4679FE"), true);
        getBinding().setOnClickListener(this);
        bindViews();
    }

    private void bindViews() {
        getBinding().viewDelete.image.setImageResource(R.mipmap.ic_bt_delete);
        getBinding().viewDelete.title.setText(StringUtils.getString(R.string.delete));
        getBinding().viewShare.image.setImageResource(R.mipmap.ic_bt_share);
        getBinding().viewShare.title.setText(StringUtils.getString(R.string.share));
        getBinding().viewRecover.image.setImageResource(R.mipmap.ic_bt_recover);
        getBinding().viewRecover.title.setText(StringUtils.getString(R.string.recovery));
        getBinding().viewRecover.root.setVisibility(View.VISIBLE);
        // Each case makes one preview visible and returns; any other type shows no preview,
        // leaving only the action buttons, with recover visible in all cases.
        switch (this.protectFile.getFileType()) {
            case 0:
                getBinding().viewBody.rootLayout.setVisibility(View.VISIBLE);
                getBinding().viewBody.tvFileName.setText(this.fileName);
                getBinding().viewBody.tvData1.setText(this.fileName);
                getBinding().viewBody.tvData2.setText(this.mimeType);
                getBinding().viewBody.tvData3.setText(this.fileSizeText);
                getBinding().viewBody.tvFileTime.setText(this.deleteTimeText);
                getBinding().viewBody.tvData1.setSelected(true);
                return;
            case 1:
                getBinding().ivData.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .asDrawable()
                        .load(this.protectFile.getProtectPath())
                        .into(getBinding().ivData);
                return;
            case 2:
            case 3:
                getBinding().spvData.setVisibility(View.VISIBLE);
                playVideo();
                return;
            default:
                return;
        }
    }

    /**
     * Plays the protected copy from position 0 and keeps the player in videoPlayer so onDestroy
     * can release it.
     */
    public final void playVideo() {
        Player player = new SimpleExoPlayer.Builder(this).build();
        this.videoPlayer = player;
        getBinding().spvData.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(this.protectFile.getProtectPath()))));
        player.setPlayWhenReady(true);
        player.seekTo(0, 0L);
        player.prepare();
    }

    @Override
    public void onResumeWork() {}

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, and the field is nulled so a repeated
        // call skips the release.
        if (this.videoPlayer != null) {
            this.videoPlayer.release();
            this.videoPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Deletes through the static view model only when one was passed; the screen closes in both
     * cases.
     */
    public final void deleteFile() {
        if (mediaViewModel != null) {
            mediaViewModel.deleteFile(this.protectFile);
        }
        finish();
    }

    @Override
    public ActivityRecoveryBinDetailBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityRecoveryBinDetailBinding.inflate(inflater);
    }

    /**
     * Without a loaded rewarded ad it only shows a toast. Example: reward earned and then the ad
     * closed calls restoreFile and closes the screen; closing early keeps the screen open and
     * resets the flag for the next try.
     */
    public final void showRewardAd() {
        if (adHelper.getRewardedAd(this.rewardedAd) != null) {
            this.adHelper.showRewardedAd(this, this.rewardedAd, "recoveryBin", new AdManager.RewardedAdCallback() {
                @Override
                public void onRewardEarned() {
                    rewardEarned = true;
                }

                @Override
                public void onRewardedClosed() {
                    if (rewardEarned) {
                        if (mediaViewModel != null) {
                            mediaViewModel.restoreFile(protectFile);
                        }
                        finish();
                    }
                    rewardEarned = false;
                }
            });
        } else {
            es.dmoral.toasty.a_2.C(this, StringUtils.getString(R.string.no_ad), Toast.LENGTH_SHORT, true).show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().ivBack) {
            finish();
        } else if (v == getBinding().viewRecover.root) {
            showRewardAd();
        } else if (v == getBinding().viewDelete.root) {
            // Confirming calls deleteFile, and no cancel action is passed.
            new PopupDialog.Builder(this).asConfirm(StringUtils.getString(R.string.delete_title), null, StringUtils.getString(R.string.delete_and_recover), StringUtils.getString(R.string.confirm), () -> deleteFile(), null, false, 0).show();
        } else if (v == getBinding().viewShare.root) {
            // Shares the file at its protected path.
            ShareUtils.shareFilePath(this, this.protectFile.getProtectPath());
        }
    }
}
