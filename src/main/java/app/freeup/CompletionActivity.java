/*
 * Shows the result screen after a cleaning run and offers shortcuts to the other cleaning screens.
 * The caller's source travels in the static fromSource field, and the freed byte count travels in
 * the fileSize extra. initViews builds the native ad and the shared TaskViewModel. initData then
 * binds the layout and uses fromSource to choose between the space panel and the invite task text.
 * Each shortcut tap logs an event, opens the target screen with both flags false and closes this
 * one.
 */
package app.freeup;

import app.ads.AdConfigResolver;
import app.ads.AdManager;
import app.ads.AdUnit;

import model.AdData;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.space.repository.CleanCategoryIcons;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityCompletionBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.factory.TaskeFactory;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.example.recycle16.utils.FileUtils;
import com.example.recycle16.utils.FirebaseEventTracker;
import com.example.recycle16.utils.StatusBarUtils;
import com.example.recycle16.utils.ViewModelStoreHolder;

import java.io.File;
import java.util.Random;

public class CompletionActivity extends BaseActivity<ActivityCompletionBinding> implements View.OnClickListener {
    /**
     * Static, so the last value written by either start method stays for every later instance. It
     * is read in initData, not from the intent, and is null until a start method has run.
     */
    public static String fromSource;
    public FreeUpSpaceViewModel freeUpViewModel;
    public TaskViewModel taskViewModel;
    public AdManager adManager;
    public AdData nativeAd;
    public FirebaseEventTracker firebaseEventTracker;
    public static void startWithSource(Context context, String from) {
        Intent intent = new Intent(context, CompletionActivity.class);
        context.startActivity(intent);
        // Assigned after startActivity, which is still in time because the new activity is created
        // later on the main thread, after this method has returned.
        fromSource = from; // 保存来源值
    }
    public static void startWithFileSize(Context context, String from,Long cacheSize) {
        Intent intent = new Intent(context, CompletionActivity.class);
        // Read back by showFileSize, with 0 as the default.
        intent.putExtra("fileSize", cacheSize);
        context.startActivity(intent);
        fromSource = from; // 保存来源值
    }
    @Override
    public void initViews() {
        adManager = AdManager.getInstance(this);
        firebaseEventTracker = FirebaseEventTracker.getInstance(this);
        nativeAd = AdConfigResolver.resolve(
                "YOUR_NATIVE_AD_UNIT_ID",
                AdUnit.AD_NATIVE.getKey(),
                "native"
        );
        CleanCategoryIcons cleanCategoryIcons = new CleanCategoryIcons();
        TaskeFactory taskeFactory = new TaskeFactory(cleanCategoryIcons);
        // Taken from the app-wide store rather than this activity, so this screen and
        // ReleaseCacheActivity get the same TaskViewModel and its invite state. loadTasks fills it
        // for this context.
        taskViewModel = new ViewModelProvider(ViewModelStoreHolder.getStore(), taskeFactory).get(TaskViewModel.class);
        taskViewModel.loadTasks(this);
    }

    @Override
    public void initData() {
        StatusBarUtils.setStatusBarStyle(CompletionActivity.this, true);
        // fromSource goes in as the ad placement name, so it is null here when the screen was
        // opened without a start method.
        adManager.loadNativeAdWithAnimation(this,getBinding().nativeContainer,nativeAd,getBinding().nativeLottie,fromSource);
        getBinding().setOnClickListener(this);
        // Needed for the layout's LiveData bindings to update. The binding also gets FileUtils, a
        // Random and the task model to use in its expressions.
        getBinding().setLifecycleOwner(this);
        getBinding().setFileUtils(FileUtils.getInstance());
        getBinding().setRandom(new Random());
        getBinding().setTaskViewModel(taskViewModel);
        updateMessage(fromSource);
        showFileSize();

        // Whole gigabytes, rounded down by getFreeSpaceGb.
        getBinding().textAvailableSpaceNum.setText(String.valueOf(getFreeSpaceGb()));
    }

    @Override
    public void onResumeWork() {
        // Runs on every resume, so the task model is reset each time the screen returns to the
        // front.
        taskViewModel.reset();
    }

    /**
     * Counts the bytes available on the data partition and divides by 2^30 with integer division.
     * For example, 5,500,000,000 bytes give 5, and anything under 1,073,741,824 gives 0.
     */
    public final long getFreeSpaceGb() {
        File dir   = Environment.getDataDirectory();
        StatFs stat = new StatFs(dir.getPath());
        // 可用字节
        long availBytes = stat.getAvailableBytes();
        // 转 GB
        return availBytes / (1024L * 1024 * 1024);
    }

    /**
     * fromSource is null when the screen is opened directly. The three space-saving sources show the space panel. Any other
     * source, including the acceleration screen, shows task text driven by inviteState.
     */
    public final void updateMessage(String fromSource) {

        if ("Completion_From_FreeUpSpace".equals(fromSource)) {

            getBinding().spaceContainer.setVisibility(View.VISIBLE);
            getBinding().textTotal2.setVisibility(View.GONE);
            getBinding().textTotal1.setText(getString(R.string.completion_from_free_up_space_title));

        }else if ("Completion_From_LargeFile".equals(fromSource)) {

            getBinding().spaceContainer.setVisibility(View.VISIBLE);
            getBinding().textTotal2.setVisibility(View.GONE);
            getBinding().textTotal1.setText(getString(R.string.completion_from_large_file_title));

        }else if("Completion_From_ChatData".equals(fromSource)) {
            getBinding().spaceContainer.setVisibility(View.VISIBLE);
            getBinding().textTotal2.setVisibility(View.GONE);
            getBinding().textTotal1.setText(getString(R.string.completion_from_chat_data_title));
        }else {
            getBinding().spaceContainer.setVisibility(View.GONE);
            getBinding().textTotal2.setVisibility(View.VISIBLE);

            // Only this branch observes inviteState, and the observer stays until this activity's
            // lifecycle is destroyed.
            taskViewModel.inviteState.observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(final Integer state) {
                    // Unboxes the state. The value 1 shows the confirm and address text; any other
                    // value shows the next-step and remaining-tasks text.
                    if(state == 1) {
                        getBinding().textTotal1.setText(getString(R.string.confirm));
                        getBinding().textTotal2.setText(getString(R.string.completion_from_remove_address_title));
                    } else {
                        getBinding().textTotal1.setText(getString(R.string.next_step));
                        getBinding().textTotal2.setText(getString(R.string.remaining_tasks));
                    }
                }
            });
        }


    }

    @Override
    public ActivityCompletionBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityCompletionBinding.inflate(inflater);


    }
    /**
     * Writes the freed size only when a source is set and the extra is non-zero. A screen opened
     * with startWithSource has no extra, reads 0 and keeps the layout's own text.
     */
    public final void showFileSize() {
        Intent intent = getIntent();
        long cacheSize = intent.getLongExtra("fileSize", 0);
        if (fromSource != null && cacheSize !=0) {
            getBinding().textSpaceSaveNum.setText(FileUtils.getInstance().formatSize(cacheSize,false));
        }

    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity. Each shortcut logs its event and opens its screen with
        // adHadShown and isFromTask false, so that screen may show its own ad. It then finishes
        // this one.
        if(v == getBinding().imgBack){
            finish();
        } else if (v == getBinding().imgRocket) {
            firebaseEventTracker.logKeyEvent("Continue_click");
            ReleaseCacheActivity.startWithFlags(CompletionActivity.this,false,false);
            finish();
        } else if (v == getBinding().imgBroom) {
            firebaseEventTracker.logKeyEvent("Freed_click");
            FreeUpSpaceActivity.startWithFlags(CompletionActivity.this,false,false);
            finish();
        } else if (v == getBinding().imgScan) {
            firebaseEventTracker.logKeyEvent("Treat_click");
            LargeFilesActivity.startWithFlags(CompletionActivity.this,false,false);
            finish();
        } else if (v == getBinding().imgChat) {
            firebaseEventTracker.logKeyEvent("Scanning_click");
            MediaDataActivity.startWithOptions(CompletionActivity.this,false,false);
            finish();
        }
    }
}
