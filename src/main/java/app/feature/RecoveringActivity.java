/*
 * Recovers one file given by path in the "filePath" extra. It wraps the file in a MediaItem2,
 * hands it to both the presenter and the MediaViewModel, and then waits for the presenter's
 * callbacks. Success, or an error whose message is "Contain", opens RecoverFinishActivity after
 * two seconds and closes this screen. Any other error shows a toast and finishes. Back presses are
 * ignored throughout, and the presenter is released on destroy.
 */
package app.feature;

import utils.FileTypeUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.recycle16.databinding.ActivityRecoveringBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.FileUtils;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.viewmodel.recovery.MediaViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import recover.RecoverContract;
import recover.RecoverPresenter;

import media.MediaItem2;

public class RecoveringActivity extends BaseActivity<ActivityRecoveringBinding>
        implements RecoverContract.RecoverView {

    /**
     * Built in initData from the file path; when the extra is missing it is not assigned and is
     * passed on as it stands.
     */
    public MediaItem2 mediaBean;
    public RecoverContract.Presenter presenter;
    public MediaViewModel viewModel;

    @Override
    public void initViews() {
        presenter = new RecoverPresenter(this);
        viewModel = new ViewModelProvider(this).get(MediaViewModel.class);
    }

    @Override
    public void initData() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE, true);

        String filePath = getIntent().getStringExtra("filePath");

        if (filePath != null) {
            File file = new File(filePath);
            mediaBean = new MediaItem2();
            // Delete time is stamped with the current time, and both the protect path and the
            // original path point at the file itself.
            mediaBean.setDeleteTime(System.currentTimeMillis());
            mediaBean.setFileSize(file.length());
            mediaBean.setFileName(com.blankj.utilcode.util.FileUtils.getFileName(file));
            mediaBean.setProtectPath(file.getPath());
            mediaBean.setMimeType(FileTypeUtils.getMimeType(file));
            mediaBean.setRecovered(true);
            mediaBean.setOriginalPath(file.getAbsolutePath());
            // File type code: 1 image, 2 video, 3 audio, 0 for anything else; the checks run in
            // that order, so the first match wins.
            if (FileUtils.isImage(file)) {
                mediaBean.setFileType(1);
            } else if (FileUtils.isVideo(file)) {
                mediaBean.setFileType(2);
            } else if (FileUtils.isAudio(file)) {
                mediaBean.setFileType(3);
            } else {
                mediaBean.setFileType(0);
            }
        }
        // The presenter drives the success and error callbacks below; the view model receives the
        // same item.
        presenter.recover(this, mediaBean);
        if (viewModel != null) {
            viewModel.restoreFile(mediaBean);
        }
    }

    @Override
    public void onResumeWork() {
    }

    @Override
    public ActivityRecoveringBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityRecoveringBinding.inflate(inflater);
    }

    // ---------------- 恢复流程回调 ----------------

    @Override
    public void onRecoverSuccess(MediaItem2 bean) {
        // 恢复完成，延迟跳转到结果界面
        // The result screen opens 2000 ms after success, posted on the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(this::exitToFinish, 2000);
    }

    @Override
    public void onRecoverError(Throwable throwable) {
        // Only an error whose message equals "Contain" moves on to the result screen. Any other
        // error shows its message and closes this screen.
        if (Objects.equals(throwable.getMessage(), "Contain")) {
            new Handler(Looper.getMainLooper()).postDelayed(this::exitWithError, 2000);
        } else {
            String message = throwable.getMessage();
            Toast.makeText(this, message != null ? message : "Recovery failed", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Does the same as exitToFinish; it is the target of the "Contain" error path.
     */
    public final void exitWithError() {
        // 文件已经恢复过，跳到结果界面
        RecoverFinishActivity.start(this);
        // This screen finishes after starting the result screen, so back from there does not
        // return here.
        finish();
    }

    public final void exitToFinish() {
        // 恢复完成，跳到结果界面
        RecoverFinishActivity.start(this);
        finish();
    }

    // ---------------- 启动入口 ----------------

    public static void start(Context context, String filePath) {
        Intent intent = new Intent(context, RecoveringActivity.class);
        intent.putExtra("filePath", filePath);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Formats the current moment with the default locale and time zone.
     */
    public static String getCurrentTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date now = new Date();
        return dateFormat.format(now);
    }

    @Override
    public void onBackPressed() {
        // 恢复中禁止返回，不 super
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter created in initViews.
        presenter.release();
    }
}
