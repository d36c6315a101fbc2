/*
 * Runs the FileScanner singleton over a fixed set of files written under its root, with this test
 * class acting as the scan callback. Because the singleton outlives each test, setUp clears the
 * root, writes the files again, replaces the callbacks and resets the limit and the time window.
 * scan starts a scan and polls through WhatsAppStoreTest.await until onScanFinished or onFailed
 * fires. The static helpers are public so other tests can build the same storage.
 */
package com.example.recycle16.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Environment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.whatsapp.WhatsAppStoreTest;
import bean.FileBean;

/** The recovery scans over files made under Robolectric's external storage. */
@RunWith(RobolectricTestRunner.class)
public class FileScannerTest implements FileScanner.ScanCallback {

    /**
     * Names reported through addFileItem; scan clears the list before every scan.
     */
    final List<String> found = new ArrayList<>();
    final List<String> failed = new ArrayList<>();
    /**
     * -1 means no scan has finished; onScanFinished sets a count of zero or more, which ends the
     * wait in scan.
     */
    int finished = -1;

    /** A file of the given size under the external storage root. */
    public static File make(String path, int size) throws IOException {
        // Mounted before FileScanner reads its root, which stays for the whole run.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File file = new File(FileScanner.ROOT_PATH, path);
        // Creates folders such as DCIM or RecoverFiles under the root as needed.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is all zeros; only the size matters to the scans, for example the
            // 100-byte tiny.jpg.
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * Empties the scanners' root. The root is read once per run (from the first test's external
     * storage), so each test starts from an empty one.
     */
    public static void clearStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Removes everything under the root but keeps the root folder itself.
        com.blankj.utilcode.util.FileUtils.deleteAllInDir(FileScanner.ROOT_PATH);
    }

    /** One file of each kind, one too small, one in a recovered folder. */
    public static void makeFiles() throws IOException {
        make("DCIM/a.jpg", 2048);
        make("DCIM/b.png", 4096);
        make("Movies/c.mp4", 3000);
        make("Music/d.mp3", 3000);
        make("Documents/e.pdf", 3000);
        make("Download/f.apk", 3000);
        make("DCIM/tiny.jpg", 100);
        // No scan below returns g.jpg, so files under this folder are left out of every result.
        make("RecoverFiles/g.jpg", 3000);
    }

    @Before
    public void setUp() throws IOException {
        clearStorage();
        makeFiles();
        // The callback left by an earlier test instance is removed first, so it does not also
        // receive this test's results.
        FileScanner.getInstance().clearCallbacks();
        FileScanner.getInstance().addCallback(this);
        // 0 is the unbounded setting: with it, the recent scan returns all six qualifying files.
        FileScanner.getInstance().setScanLimit(0);
        FileScanner.getInstance().setTimeWindow(0);
    }

    @After
    public void tearDown() {
        FileScanner.getInstance().clearCallbacks();
    }

    List<String> scan(String type) throws InterruptedException {
        found.clear();
        // Resetting before the start keeps the previous scan's count from ending the wait at once.
        finished = -1;
        FileScanner.getInstance().startScan(FileScanner.ROOT_PATH, type);
        // A reported failure also ends the wait, leaving found with whatever arrived so far.
        WhatsAppStoreTest.await(() -> finished >= 0 || !failed.isEmpty());
        // Callbacks arrive in walk order, so the names are sorted before they are compared with
        // sorted lists.
        Collections.sort(found);
        return found;
    }

    @Test
    public void eachScanFindsExactlyItsKind() throws InterruptedException {
        // tiny.jpg and RecoverFiles/g.jpg are excluded, so the photo scan finds two, and the
        // finish count matches.
        assertEquals(List.of("a.jpg", "b.png"), scan(FileScanner.PHOTO_DEEP_TYPE));
        assertEquals(2, finished);
        assertEquals(List.of("c.mp4"), scan(FileScanner.VIDEO_TYPE));
        assertEquals(List.of("d.mp3"), scan(FileScanner.AUDIO_TYPE));
        assertEquals(List.of("e.pdf"), scan(FileScanner.DOCUMENT_TYPE));
        // getResults holds the items of the last scan, each tagged with that scan's type.
        assertEquals(FileScanner.DOCUMENT_TYPE, FileScanner.getInstance().getResults().get(0).getType());
        // The recent scan covers every kind, including the apk, with the same two exclusions.
        assertEquals(List.of("a.jpg", "b.png", "c.mp4", "d.mp3", "e.pdf", "f.apk"), scan(FileScanner.RECENT_FILE_TYPE));
    }

    @Test
    public void limitAndTimeWindowBoundTheResults() throws Exception {
        FileScanner.getInstance().setScanLimit(1);
        assertEquals(1, scan(FileScanner.PHOTO_SIMPLE_TYPE).size());
        FileScanner.getInstance().setScanLimit(0);
        File old = make("DCIM/old.jpg", 2048);
        // The modified time is set one second past the window, so old.jpg falls outside it, while
        // the files written in setUp are inside.
        old.setLastModified(System.currentTimeMillis() - FileScanner.RECENT_DURATION - 1000);
        FileScanner.getInstance().setTimeWindow(FileScanner.RECENT_DURATION);
        assertFalse(scan(FileScanner.RECENT_FILE_TYPE).contains("old.jpg"));
        // The limit was reset to 0 above; otherwise the single-result cap would still apply and
        // this count would be 1.
        assertEquals(6, found.size());
    }

    @Test
    public void stopClearsScanning() {
        // This marks a scan as running without starting one, so stopScan alone must clear the
        // static flag.
        FileScanner.getInstance().setScanning(true);
        FileScanner.getInstance().stopScan();
        assertFalse(FileScanner.isScanning());
    }

    @Override
    public void addFileItem(FileBean bean) {
        found.add(bean.getName());
    }

    @Override
    public void onCountChanged(int count) {
    }

    @Override
    public void onFailed(String name) {
        failed.add(name);
    }

    @Override
    public void onScanFinished(int count) {
        finished = count;
    }
}
