/*
 * Takes the large-file and media cleanup flows through their screens under Robolectric, reusing
 * CleanerScansTest for setup, teardown and making files of a given size. Robolectric does not
 * launch a started activity, so each step reads the next started intent from a shadow and builds
 * that activity from it by hand. Selections are placed in view models held in
 * ViewModelStoreHolder's store, which is shared outside any single activity, so a screen built
 * later finds them. One test swaps the rx io scheduler for a TestScheduler so it can decide when
 * background work runs.
 */
package app.freeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.recycle16.R;
import com.example.recycle16.ui.factory.FreeUpSpaceFactory;
import com.example.recycle16.ui.factory.MediaDataFactory;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;
import com.example.recycle16.utils.FileUtils;
import com.example.recycle16.utils.SpaceStats;
import com.example.recycle16.utils.ViewModelStoreHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import app.space.repository.FreeUpSpaceRepository;
import app.space.repository.MediaDataRepository;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/**
 * Large files, as a user goes through it: the scan lists the big files, the group's select-all
 * and the confirm dialog delete just those, and the completion screen shows the freed size.
 */
@RunWith(RobolectricTestRunner.class)
public class LargeFilesDeleteTest {

    /**
     * Only its setUp, tearDown and make helpers are used; setUp and tearDown are forwarded to it.
     */
    private final CleanerScansTest scans = new CleanerScansTest();

    @Before
    public void setUp() {
        scans.setUp();
    }

    @After
    public void tearDown() {
        scans.tearDown();
    }

    /** The interstitial the deleting screen shows after its wait is closed by its button. */
    static void closeAd() {
        Dialog ad = ShadowDialog.getLatestDialog();
        // Returns without clicking when no dialog exists or the latest one is already closed, so
        // tests whose flow shows no ad can still call this.
        if (ad == null || !ad.isShowing()) return;
        // Clicks the first Button found in the dialog's view tree, then idles so the close
        // callbacks run.
        findButton(ad.getWindow().getDecorView()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order that returns the first Button it meets, the view itself
     * included, or null if the tree has none.
     */
    static View findButton(View view) {
        if (view instanceof Button) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void selectedLargeFilesAreDeletedAndTheFreedSizeShown() throws IOException {
        File big = CleanerScansTest.make("Movies/big.mp4", 20_000_000);
        File bigger = CleanerScansTest.make("Download/backup.zip", 30_000_000);
        // At 5 MB this file is expected to be left out of the group that is selected, so it must
        // survive the delete.
        File small = CleanerScansTest.make("Movies/clip.mp4", 5_000_000);

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LargeFilesActivity.class)
                .putExtra("adHadShown", true);
        LargeFilesActivity scan = Robolectric.buildActivity(LargeFilesActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = scan.findViewById(R.id.large_files_rv_apk);
        // Without a measure and layout pass the RecyclerView binds no view holders and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The group checkbox at position 0 selects the whole group, which here must hold both big
        // files.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.group_checkbox).performClick();
        scan.findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        Intent deleting = shadowOf(scan).getNextStartedActivity();
        assertEquals(LargeFilesDeletingActivity.class.getName(), deleting.getComponent().getClassName());
        LargeFilesDeletingActivity deleteScreen = Robolectric.buildActivity(LargeFilesDeletingActivity.class, deleting).setup().get();
        // Six seconds of main looper time covers the deleting screen's wait before its ad and next
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        closeAd();

        assertFalse(big.exists());
        assertFalse(bigger.exists());
        assertTrue(small.exists());
        Intent completion = shadowOf(deleteScreen).getNextStartedActivity();
        assertEquals(CompletionActivity.class.getName(), completion.getComponent().getClassName());
        CompletionActivity done = Robolectric.buildActivity(CompletionActivity.class, completion).setup().get();
        TextView freed = done.findViewById(R.id.text_space_save_num);
        // 20,000,000 plus 30,000,000 bytes gives 50,000,000 freed, formatted with the same helper
        // and flag as the screen, so the expected text does not fix its own format.
        assertEquals(FileUtils.getInstance().formatSize(50_000_000L, false), freed.getText().toString());
    }

    @Test
    public void freeUpDeletesTheSelectionOffTheMainThread() throws IOException {
        File apk = CleanerScansTest.make("app.apk", 20_000);
        TestScheduler io = new TestScheduler();
        // With io work queued on the TestScheduler, nothing scheduled on io runs until
        // triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        // The selection must be in the shared store before the screen is built, because the screen
        // reads it from there.
        new ViewModelProvider(ViewModelStoreHolder.getStore(), new FreeUpSpaceFactory(new FreeUpSpaceRepository()))
                .get(FreeUpSpaceViewModel.class).setSelectedPaths(List.of(apk.getPath()));
        Robolectric.buildActivity(FreeUpSpaceActivity2.class).setup();
        // The file still exists after setup, so the delete did not run on the main thread while
        // the screen was being created.
        assertTrue(apk.exists());
        io.triggerActions();
        assertFalse(apk.exists());
    }

    @Test
    public void aDeletingScreenRecreatedOnTheWayCreditsOnceAndOpensOneCompletion() throws IOException {
        // Resets the stats so the single credit asserted below is counted from zero.
        SpaceStats.getInstance().resetAll();
        File chat = CleanerScansTest.make("WhatsApp/Media/a.jpg", 12_000);
        new ViewModelProvider(ViewModelStoreHolder.getStore(), new MediaDataFactory(new MediaDataRepository()))
                .get(MediaDataViewModel.class).setSelectedPaths(List.of(chat.getPath()));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MediaDataDeletingActivity.class)
                .putExtra("fileSize", 12_000L);
        ActivityController<MediaDataDeletingActivity> screen = Robolectric.buildActivity(MediaDataDeletingActivity.class, intent).setup();
        // Recreating before the wait makes the deleting run straddle a recreate; the checks below
        // require one credit and one completion screen even so.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        closeAd();

        assertFalse(chat.exists());
        assertEquals(1, SpaceStats.getInstance().getMediaDataTimes());
        Application app = ApplicationProvider.getApplicationContext();
        int completions = 0;
        // Drains every intent started on the application and counts only those for
        // CompletionActivity.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (CompletionActivity.class.getName().equals(next.getComponent().getClassName())) completions++;
        }
        assertEquals(1, completions);
    }
}
