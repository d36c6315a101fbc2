/*
 * Installs shadow packages and runs the cleaner tasks and screens against them, checking which
 * background package is stopped and how the task score kept in SpaceStats changes. Some tests
 * reset SpaceStats, set a starting score and clear the shared view model store before building
 * screens, so that models read the stored score afresh. AsyncTask work runs inline through
 * overrideExecutor, and full-screen ads are closed with LargeFilesDeleteTest.closeAd.
 */
package app.freeup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.example.recycle16.R;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.example.recycle16.utils.ReleaseMemoryTask;
import com.example.recycle16.utils.SpaceStats;
import com.example.recycle16.utils.ViewModelStoreHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

import app.activity.NonOrganicMainActivity;
import app.space.repository.CleanCategoryIcons;
import app.widget.ArcProgressView;
import app.widget.RingProgressView;
import score.ScoreView;

/** The release-cache task over the installed packages, and the task score kept in SpaceStats. */
@RunWith(RobolectricTestRunner.class)
public class CleanerTasksTest {

    /**
     * Builds a package whose ApplicationInfo carries the given flags, with one service named
     * "<package>.Worker" when withService is true. Flags and service together decide whether the
     * memory task stops the package.
     */
    static PackageInfo app(String name, int flags, boolean withService) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        if (withService) {
            ServiceInfo service = new ServiceInfo();
            service.packageName = name;
            service.name = name + ".Worker";
            service.applicationInfo = info.applicationInfo;
            info.services = new ServiceInfo[]{service};
        }
        return info;
    }

    @Test
    public void releaseCacheStopsTheBackgroundProcessesOfAnInstalledAppThenCompletes() {
        Context context = ApplicationProvider.getApplicationContext();
        shadowOf(context.getPackageManager()).installPackage(app("com.example.music", 0, true));
        // AsyncTask background work runs inline on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The stats are reset to a score of 40, and stale view models are cleared so the home
        // reads that value.
        SpaceStats.getInstance().resetAll();
        SpaceStats.getInstance().setScore(40);
        ViewModelStoreHolder.getStore().clear();
        // The Space tab of the non-organic home shows the stored score in its figure and arc.
        NonOrganicMainActivity home = Robolectric.buildActivity(NonOrganicMainActivity.class).setup().get();
        // Opening the Space tab shows an ad, which is closed before the score views are read.
        home.getBinding().mbNv2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LargeFilesDeleteTest.closeAd();
        ScoreView score = home.findViewById(R.id.optimize_space_tv_unit);
        ArcProgressView arc = home.findViewById(R.id.image_view2);
        assertEquals("40", score.getText().toString());
        assertEquals(40, arc.progress);

        ReleaseCacheActivity screen = Robolectric.buildActivity(ReleaseCacheActivity.class).setup().get();
        // Six seconds of looper time lets the release-cache screen run through to its ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        LargeFilesDeleteTest.closeAd();

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The installed app has no system flag and has a service, so its background processes are
        // stopped.
        assertEquals("com.example.music", shadowOf(manager).getBackgroundPackage());
        // One completed run is counted, and the completion screen is started with the acceleration
        // source.
        assertEquals(1, SpaceStats.getInstance().getReleaseCacheTimes());
        assertEquals(CompletionActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Completion_From_Acceleration", CompletionActivity.fromSource);
        // The first release-cache run pays 25, and the hub follows.
        assertEquals("65", score.getText().toString());
        // The figure and the arc both move from 40 to 65.
        assertEquals(65, arc.progress);
        // Cleared again so the next test builds new view models.
        ViewModelStoreHolder.getStore().clear();
    }

    @Test
    public void releaseMemoryLeavesSystemAppsAppsWithoutServicesAndItself() {
        Context context = ApplicationProvider.getApplicationContext();
        // A system app with a service and a normal app without one are both skipped, so no
        // background package is recorded.
        shadowOf(context.getPackageManager()).installPackage(app("com.android.phone", ApplicationInfo.FLAG_SYSTEM, true));
        shadowOf(context.getPackageManager()).installPackage(app("com.example.notes", 0, false));
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

        // The task runs inline here; idling the looper delivers its result on the main thread.
        new ReleaseMemoryTask(context, null).execute();
        shadowOf(Looper.getMainLooper()).idle();

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        assertEquals(null, shadowOf(manager).getBackgroundPackage());
    }

    @Test
    public void optimizingOpensTheTaskListAfterItsWait() {
        OptimizingActivity screen = Robolectric.buildActivity(OptimizingActivity.class).setup().get();
        // After four seconds nothing has been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        // Two more seconds end the wait; the ad is closed and then the task list starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LargeFilesDeleteTest.closeAd();
        assertEquals(TaskActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void taskScreenRingShowsTheStoredScore() {
        // The score is stored before the store is cleared, so the new task model reads 47.
        SpaceStats.getInstance().setScore(47);
        ViewModelStoreHolder.getStore().clear();

        TaskActivity tasks = Robolectric.buildActivity(TaskActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RingProgressView ring = tasks.findViewById(R.id.custom_progress);
        // The ring shows the stored score unchanged.
        assertEquals(47, ring.progress);
        // 36 to 60: the title row shows instead of the plain title text.
        assertEquals(View.VISIBLE, tasks.findViewById(R.id.ll_status).getVisibility());
        // The store is cleared so the next test reads the score again.
        ViewModelStoreHolder.getStore().clear();
    }

    @Test
    public void taskScoreStartsFromSpaceStatsAndStoresEachReward() {
        SpaceStats.getInstance().resetAll();
        SpaceStats.getInstance().setScore(40);
        TaskViewModel viewModel = new TaskViewModel(new CleanCategoryIcons());
        // A new model starts from the stored score.
        assertEquals(40, (int) viewModel.progressValue.getValue());

        // First release-cache run pays 25, the second 5; the first free-up run pays 15.
        viewModel.addInviteCount();
        // Worked example: 40 + 25 + 5 + 15 = 85. The two invite claims count as release-cache
        // runs, so that count becomes 2.
        viewModel.claimInviteReward();
        viewModel.addInviteCount();
        viewModel.claimInviteReward();
        viewModel.addRateCount();
        viewModel.claimRateReward();

        assertEquals(85, SpaceStats.getInstance().getScore());
        assertEquals(2, SpaceStats.getInstance().getReleaseCacheTimes());
        TaskViewModel next = new TaskViewModel(new CleanCategoryIcons());
        // A second model reads the stored 85, which shows the rewards were saved and not kept only
        // in the first model.
        assertEquals(85, (int) next.progressValue.getValue());
        next.updateHintText();
        Context context = ApplicationProvider.getApplicationContext();
        // At 85 the hint is the task_almost_there string.
        assertEquals(context.getString(R.string.task_almost_there), next.getHintText().getValue());
    }
}
