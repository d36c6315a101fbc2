/*
 * Shows the details of one file that arrives as a JSON-encoded FileBean in the "FileBean" extra:
 * name, type, formatted size and date, and a preview. Images and videos get a Glide thumbnail,
 * while audio and other files get a fixed icon. Tapping recover shows a rewarded interstitial when
 * one is loaded. Closing that ad opens RecoveringActivity with the file's path only if the reward
 * was earned. The rewarded flag is the state shared between the reward callback and the close
 * handler.
 */
package app.feature;

import model.AdData;

import app.ads.AdConfigResolver;
import app.ads.AdManager;
import app.ads.AdUnit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityFileDetailBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.FileUtils;
import com.example.recycle16.utils.StatusBarUtils;

import es.dmoral.toasty.Toasty;

import bean.FileBean;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The date pattern is built without a Locale, which is what this lint suppression covers.
 */
@SuppressLint("SimpleDateFormat")
public class FileDetailActivity extends BaseActivity<ActivityFileDetailBinding> implements View.OnClickListener {

    public String fileName;
    public String fileSize;
    public String fileDate;
    public String filePath;
    public String fileType;
    /**
     * Set by the reward callback, then read and cleared in onClose, so a reward from one showing
     * never carries over to the next.
     */
    public boolean rewarded;

    public AdManager adManager;
    public AdData rewardedAd;

    /**
     * Static accessors let code outside the class read the path and read or set the rewarded flag.
     */
    public static String getFilePath(FileDetailActivity activity) {
        return activity.filePath;
    }

    public static boolean isRewarded(FileDetailActivity activity) {
        return activity.rewarded;
    }

    public static void setRewarded(FileDetailActivity activity, boolean rewarded) {
        activity.rewarded = rewarded;
    }

    @Override
    public void initViews() {
        rewarded = false;
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#4679FE"), true); // #4679FE 蓝色

        // 解析传入的 FileBean
        String json = getIntent().getStringExtra("FileBean");
        // The extra must be present and parse to a FileBean, since fileBean is dereferenced right
        // away.
        FileBean fileBean = AppPrefs.fromJson(json, FileBean.class);
        fileName = fileBean.getName();
        fileSize = formatSize(fileBean.getSize());
        fileDate = formatDate(fileBean.getDate());
        filePath = fileBean.getPath();
        fileType = fileBean.getType();

        adManager = AdManager.getInstance(this);
        rewardedAd = AdConfigResolver.resolve("YOUR_FILE_DETAIL_REWARDED_AD_UNIT_ID", AdUnit.AD_REWARDED_INSERT.getKey(),
                "rewarded_insert");
        // Loading starts when the screen opens, so the ad may be ready by the time recover is
        // tapped.
        adManager.loadRewardedInterstitials(rewardedAd);
    }

    @Override
    public void initData() {
        getBinding().setOnClickListener(this);
        getBinding().viewBody.tvFileName.setText(fileName);
        getBinding().viewBody.tvData1.setText(fileName);
        getBinding().viewBody.tvData2.setText(fileType);
        getBinding().viewBody.tvData3.setText(fileSize);
        getBinding().viewBody.tvFileTime.setText(fileDate);
        getBinding().viewBody.tvData1.setSelected(true);

        // 图片或视频显示缩略图，否则显示对应类型图标
        File file = new File(filePath);
        if (FileUtils.isImage(file) || FileUtils.isVideo(file)) {
            Glide.with(this)
                    .asBitmap()
                    .load(filePath)
                    .centerCrop()
                    .into(getBinding().viewBody.ivImage);
        } else if (FileUtils.isAudio(file)) {
            getBinding().viewBody.ivImage.setImageResource(R.mipmap.document_1);
        } else {
            getBinding().viewBody.ivImage.setImageResource(R.mipmap.ic_alert_file);
        }
    }

    @Override
    public void onResumeWork() {
    }

    @Override
    public ActivityFileDetailBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityFileDetailBinding.inflate(inflater);
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().tvRecover) {
            showAdThenRecover();
        } else if (v == getBinding().ivBack) {
            finish();
        }
    }

    // ---------------- 辅助方法 ----------------

    public final void showAdThenRecover() {
        // A null ad means none is loaded; the user then sees the no_network toast and nothing is
        // recovered.
        if (adManager.getRewardedInterstitialAd(rewardedAd) != null) {
            adManager.showRewardedInterstitialAd(this, rewardedAd, "fileDetail", new AdManager.InsertRewardedAdCallback() {
                @Override
                public void onInsertRewardedShown() {
                }

                @Override
                public void onInsertRewardEarned() {
                    rewarded = true;
                }

                @Override
                public void onClose() {
                    // 如果拿到奖励，开始恢复文件
                    if (rewarded) {
                        RecoveringActivity.start(FileDetailActivity.this, filePath);
                    }
                    // Reset after every close, whether or not recovery started.
                    rewarded = false;
                }
            });
        } else {
            Toasty.C(this,
                    StringUtils.getString(R.string.no_network, null),
                    Toast.LENGTH_SHORT, true).show();
        }
    }

    public final String formatDate(long millis) {
        // Formats epoch milliseconds in the default time zone and locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    public final String formatSize(long bytes) {
        NumberFormat formatter = new DecimalFormat("#.00");
        float value;
        String unit;
        // Only more than 1 MiB switches to MB. Exactly 1048576 bytes stays in KB as "1024.00KB",
        // and 1572864 bytes gives "1.50MB". Because "#.00" has an optional integer digit, 512
        // bytes gives ".50KB".
        if (bytes > 1024 * 1024) {
            value = bytes / (1024f * 1024f);
            unit = "MB";
        } else {
            value = bytes / 1024f;
            unit = "KB";
        }
        return formatter.format(value) + unit;
    }

    // ---------------- 启动入口 ----------------

    public static void start(Context context, String fileJson) {
        Intent intent = new Intent(context, FileDetailActivity.class);
        // The JSON must be a string that AppPrefs.fromJson can turn back into a FileBean in
        // initViews.
        intent.putExtra("FileBean", fileJson);
        ActivityUtils.startActivity(intent);
    }
}
