package app.freeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.blankj.utilcode.util.PathUtils;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;
import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;
import com.example.recycle16.utils.FileScanner;
import com.example.recycle16.utils.FileScanner2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import app.space.repository.FreeUpSpaceRepository;
import app.space.repository.LargeFilesRepository;
import app.space.repository.MediaDataRepository;
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import model.FileItem;

/**
 * The three cleaner scans over files made under Robolectric's external storage: each lists just its
 * kind of files in its groups, with the groups' sizes. The scans run at once (trampoline schedulers).
 */
@RunWith(RobolectricTestRunner.class)
public class CleanerScansTest {

    /** A file of the given length under the scanners' root (sparse, so large files cost nothing). */
    static File make(String path, long size) throws IOException {
        File file = new File(FileScanner.ROOT_PATH, path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        return file;
    }

    static List<String> paths(List<FileItem> items) {
        List<String> result = new ArrayList<>();
        if (items != null) for (FileItem item : items) result.add(item.getPath());
        return result;
    }

    @Before
    public void setUp() {
        // The scanners' root is read once per run; the storage paths the app builds follow it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(new File(FileScanner.ROOT_PATH).toPath());
        com.blankj.utilcode.util.FileUtils.deleteAllInDir(FileScanner.ROOT_PATH);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void freeUpSpaceListsApkCacheAndDownloadFiles() throws IOException {
        File apk = make("app.apk", 20_000);
        // Robolectric keeps the public Download folder apart from the storage root; the scan marks a
        // file as a download when its path holds that folder's path.
        File download = make(PathUtils.getExternalDownloadsPath() + "/movie.bin", 30_000);
        make("tiny.apk", 1_000);
        make("Music/song.mp3", 50_000);
        File cacheDir = new File(PathUtils.getExternalAppCachePath());
        cacheDir.mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(new File(cacheDir, "a.tmp"), "rw")) {
            out.setLength(5_000);
        }

        // As FreeUpSpaceActivity starts its scan.
        FreeUpSpaceViewModel viewModel = new FreeUpSpaceViewModel(new FreeUpSpaceRepository());
        viewModel.deleteSelected();
        viewModel.startScan();
        FileScanner2.getInstance().startMediaScan();
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.reset();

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
        File big = make("Movies/big.mp4", 10_240_001);
        make("Movies/almost.mp4", 10_240_000);

        LargeFilesViewModel viewModel = new LargeFilesViewModel(new LargeFilesRepository());
        viewModel.startScan();
        FileScanner2.getInstance().startLargeFileScan();
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.deleteSelected();

        assertEquals(Boolean.TRUE, viewModel.scanComplete.getValue());
        List<FileItem> items = new ArrayList<>(viewModel.scanDataList.getValue());
        assertEquals(List.of(big.getPath()), paths(items));
        assertEquals(10_240_001L, (long) viewModel.scanSize.getValue());
    }

    @Test
    public void mediaDataListsChatImagesByApp() throws IOException {
        File whatsapp = make("WhatsApp/Media/a.jpg", 12_000);
        File facebook = make("Facebook/b.png", 20_000);
        File twitter = make("Twitter/c.jpg", 11_000);
        make("DCIM/d.jpg", 50_000);
        make("WhatsApp/notes.txt", 50_000);
        make("WhatsApp/small.jpg", 5_000);

        MediaDataViewModel viewModel = new MediaDataViewModel(new MediaDataRepository());
        viewModel.startScan();
        FileScanner2.getInstance().startCacheScan();
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.release();

        assertEquals(Boolean.TRUE, viewModel.scanComplete.getValue());
        assertEquals(List.of(whatsapp.getPath()), paths(new ArrayList<>(viewModel.scanWhatsappList.getValue())));
        assertEquals(12_000L, (long) viewModel.scanWhatsappSize.getValue());
        assertEquals(List.of(facebook.getPath()), paths(new ArrayList<>(viewModel.scanFacebookList.getValue())));
        assertEquals(20_000L, (long) viewModel.scanFacebookSize.getValue());
        assertEquals(List.of(twitter.getPath()), paths(new ArrayList<>(viewModel.scanTwitterDataList.getValue())));
        assertTrue(viewModel.scanTwitterSize.getValue() == 11_000L);
    }
}
