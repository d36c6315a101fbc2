/*
 * Runs the app's background services for real against a storage folder inside a temporary
 * directory. A photo is written, ServiceManager is started, and the test waits until this process
 * holds the photo open. The photo is then deleted, and the test waits for its row and copy in
 * RestoreDB, then for the notification, which it closes through its receiver. rows, holdsOpen and
 * waitFor are the polling helpers; cleanup undoes the real-service setting and the database
 * singleton after each test.
 */
package com.game.recycle.bin.restore.file.handler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import app.service.ServiceManager;
import receiver.CloseNotificationReceiver;

import com.example.recycle16.R;

import com.game.recycle.bin.restore.file.room.RestoreDB;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import media.MediaItem2;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaHandlerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void closeDatabase() {
        // Later tests must not bind real services. The database is closed and its singleton
        // cleared, so the next test opens a new one for its own application.
        System.clearProperty("robolectric.bindRealServices");
        RestoreDB.getInstance(RuntimeEnvironment.getApplication()).close();
        RestoreDB.INSTANCE = null;
    }

    static List<MediaItem2> rows(Application app) {
        // The query runs on a pool thread and is joined, keeping it off the test thread, which is
        // the main looper thread; Room rejects main-thread queries unless they are allowed.
        return CompletableFuture.supplyAsync(() -> RestoreDB.getInstance(app).protectFileDao().getPage(10, 0)).join();
    }

    /** True once some descriptor of this process points at the file. */
    static boolean holdsOpen(File file) {
        // Each entry is a link to a file this process has open. listFiles returns null where the
        // directory does not exist, and holdsOpen then returns false.
        File[] fds = new File("/proc/self/fd").listFiles();
        for (File fd : fds == null ? new File[0] : fds) {
            try {
                if (Files.readSymbolicLink(fd.toPath()).toString().equals(file.getAbsolutePath())) return true;
            } catch (Exception ignored) {
                // The descriptor closed meanwhile.
            }
        }
        return false;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 20 ms, about ten seconds, idling the main looper each round so
        // work posted there can progress.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle and then the assertion, so a timeout fails the test instead of passing
        // silently.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    // Once the app starts its background parts, a photo in a watched folder is deleted: its worker
    // copies it out through the descriptor it still holds, the copy and its row land in the bin, and
    // the "file caught" notification shows.
    @Test
    public void deletedPhotoLandsInTheBin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the app all-files access, which the shadow then reports as held.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("sdcard");
        // Robolectric's own folder is named external-cache, which the walk skips as a cache.
        ShadowEnvironment.setExternalStorageDirectory(tmp.newFolder("sdcard").toPath());
        File folder = new File(Environment.getExternalStorageDirectory(), "Pictures");
        assertTrue(folder.mkdirs());
        File photo = new File(folder, "cat.jpg");
        byte[] bytes = new byte[50_000];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 7);
        // The same wrapping pattern as in FileWorkServiceTest, for a byte-for-byte check of the
        // copy.
        Files.write(photo.toPath(), bytes);

        // The worker services of the manifest are created and bound for real.
        System.setProperty("robolectric.bindRealServices", "true");
        // Started only after the property is set, so the service bindings it makes reach real
        // service instances.
        ServiceManager.getInstance().start();
        // The photo is not deleted until a descriptor is held, since the copy reads through that
        // descriptor after the path is gone.
        waitFor(() -> holdsOpen(photo));

        assertTrue(photo.delete());
        waitFor(() -> rows(app).size() == 1);

        MediaItem2 item = rows(app).get(0);
        assertEquals(photo.getAbsolutePath(), item.getOriginalPath());
        assertEquals(1, item.getFileType());
        // The bin copy must match the deleted original byte for byte.
        assertArrayEquals(bytes, Files.readAllBytes(new File(item.getProtectPath()).toPath()));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The notification is posted asynchronously, so it is polled for like the row.
        waitFor(() -> shadowOf(notifications).size() == 1);
        // Its close button.
        app.sendBroadcast(new Intent(app, CloseNotificationReceiver.class).setAction("closeReceiver")
                .putExtra("closeCode", R.id.cons_notificationAll));
        // Handling the close broadcast must remove the notification, leaving none.
        waitFor(() -> shadowOf(notifications).size() == 0);
    }
}
