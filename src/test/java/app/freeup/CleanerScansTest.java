/*
 * Runs each cleaner scan screen over files it creates under the scanners' root and checks the
 * grouped lists and sizes in the screen's view model. setUp mounts external storage at that root,
 * empties it and replaces the Rx io and main schedulers with trampoline, so each scan finishes
 * inside setup plus one looper idle. Every opened screen is recorded and destroyed in tearDown,
 * and then the Rx plugins and the shared view model store are reset.
 */
package app.freeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.PathUtils;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;
import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;
import com.example.recycle16.utils.FileScanner;
import com.example.recycle16.utils.ViewModelStoreHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import model.FileItem;

/**
 * The three cleaner scans over files made under Robolectric's external storage: each lists just its
 * kind of files in its groups, with the groups' sizes. The scans run at once (trampoline schedulers).
 * Each screen is opened as after an ad already shown, so it shows none.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanerScansTest {

    /** A file of the given length under the scanners' root (sparse, so large files cost nothing). */
    static File make(String path, long size) throws IOException {
        // The parent directories are created first, so nested paths such as Movies/big.mp4 work.
        File file = new File(FileScanner.ROOT_PATH, path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength sets the size without writing data, so a 10 MB file costs almost no disk.
            out.setLength(size);
        }
        return file;
    }

    static List<String> paths(List<FileItem> items) {
        List<String> result = new ArrayList<>();
        // A null list gives an empty result, so the assertion fails with a clear message instead
        // of a NullPointerException.
        if (items != null) for (FileItem item : items) result.add(item.getPath());
        return result;
    }

    @Before
    public void setUp() {
        // The scanners' root is read once per run; the storage paths the app builds follow it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The storage directory is pointed at the scanners' root, so paths the app builds from it
        // match the ones made here.
        ShadowEnvironment.setExternalStorageDirectory(new File(FileScanner.ROOT_PATH).toPath());
        // Clears files left by earlier tests; the size checks assume only this test's files exist.
        com.blankj.utilcode.util.FileUtils.deleteAllInDir(FileScanner.ROOT_PATH);
        // With trampoline schedulers, work sent to io or the main thread runs at once on the
        // calling thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    /** Opens a scan screen as the task list does after its own ad, and lets its scan run. */
    <T extends Activity> ActivityController<T> open(Class<T> type) {
        // adHadShown set to true makes the screen skip its ad.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), type).putExtra("adHadShown", true);
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        // One idle runs any remaining posted work, so the scan has finished by the time the view
        // model is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The controller is kept so tearDown can destroy it.
        opened.add(screen);
        return screen;
    }

    /**
     * Controllers of screens opened in this test, in opening order.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        // Closing a screen takes its repository off the shared scanner.
        for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
        // The scheduler overrides are undone, and the view model store is cleared so the next test
        // builds fresh view models.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        ViewModelStoreHolder.getStore().clear();
    }

    @Test
    public void freeUpSpaceListsApkCacheAndDownloadFiles() throws IOException {
        File apk = make("app.apk", 20_000);
        // Robolectric keeps the public Download folder apart from the storage root; the scan marks a
        // file as a download when its path holds that folder's path.
        File download = make(PathUtils.getExternalDownloadsPath() + "/movie.bin", 30_000);
        // tiny.apk at 1,000 bytes is left out while app.apk at 20,000 is listed, so a size floor
        // between the two applies to APKs.
        make("tiny.apk", 1_000);
        // An mp3 matches none of the three groups and must not appear.
        make("Music/song.mp3", 50_000);
        // The app's external cache directory holds a 5,000-byte file, and the cache group lists
        // the directory itself with that total.
        File cacheDir = new File(PathUtils.getExternalAppCachePath());
        cacheDir.mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(new File(cacheDir, "a.tmp"), "rw")) {
            out.setLength(5_000);
        }

        ActivityController<FreeUpSpaceActivity> screen = open(FreeUpSpaceActivity.class);
        FreeUpSpaceViewModel viewModel = screen.get().viewModel;

        assertEquals(Boolean.TRUE, viewModel.scanComplete.getValue());
        assertEquals(List.of(apk.getPath()), paths(viewModel.scanApkDataList.getValue()));
        assertEquals(20_000L, (long) viewModel.scanApkSize.getValue());
        assertEquals(List.of(cacheDir.getPath()), paths(viewModel.scanCacheDataList.getValue()));
        assertEquals(5_000L, (long) viewModel.scanCacheSize.getValue());
        assertEquals(List.of(download.getPath()), paths(viewModel.scanDownloadDataList.getValue()));
        assertEquals(30_000L, (long) viewModel.scanDownloadSize.getValue());
    }

    @Test
    public void largeFilesListsFilesOverTheThreshold() throws IOException {
        // Only the file one byte over 10,240,000 is listed. The file of exactly 10,240,000 bytes
        // is left out, so the threshold is strict.
        File big = make("Movies/big.mp4", 10_240_001);
        make("Movies/almost.mp4", 10_240_000);

        ActivityController<LargeFilesActivity> screen = open(LargeFilesActivity.class);
        LargeFilesViewModel viewModel = screen.get().viewModel;

        assertEquals(Boolean.TRUE, viewModel.scanComplete.getValue());
        List<FileItem> items = new ArrayList<>(viewModel.scanDataList.getValue());
        assertEquals(List.of(big.getPath()), paths(items));
        assertEquals(10_240_001L, (long) viewModel.scanSize.getValue());
    }

    @Test
    public void mediaDataListsChatImagesByApp() throws IOException {
        // The two images in one app folder total 12,000 + 15,000 = 27,000 bytes.
        File whatsapp = make("WhatsApp/Media/a.jpg", 12_000);
        File whatsapp2 = make("WhatsApp/Media/e.jpg", 15_000);
        File facebook = make("Facebook/b.png", 20_000);
        File twitter = make("Twitter/c.jpg", 11_000);
        // A camera image, a text file and a 5,000-byte image are all expected to be excluded,
        // leaving only images in app folders above a size floor.
        make("DCIM/d.jpg", 50_000);
        make("WhatsApp/notes.txt", 50_000);
        make("WhatsApp/small.jpg", 5_000);

        ActivityController<MediaDataActivity> screen = open(MediaDataActivity.class);
        MediaDataViewModel viewModel = screen.get().viewModel;

        assertEquals(Boolean.TRUE, viewModel.scanComplete.getValue());
        // Lists are copied before reading, and order is not checked for the two-image group.
        List<String> whatsappPaths = paths(new ArrayList<>(viewModel.scanWhatsappList.getValue()));
        assertEquals(2, whatsappPaths.size());
        assertTrue(whatsappPaths.containsAll(List.of(whatsapp.getPath(), whatsapp2.getPath())));
        assertEquals(27_000L, (long) viewModel.scanWhatsappSize.getValue());
        assertEquals(List.of(facebook.getPath()), paths(new ArrayList<>(viewModel.scanFacebookList.getValue())));
        assertEquals(20_000L, (long) viewModel.scanFacebookSize.getValue());
        assertEquals(List.of(twitter.getPath()), paths(new ArrayList<>(viewModel.scanTwitterDataList.getValue())));
        assertTrue(viewModel.scanTwitterSize.getValue() == 11_000L);
    }
}
