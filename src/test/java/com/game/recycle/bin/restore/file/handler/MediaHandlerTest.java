package com.game.recycle.bin.restore.file.handler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import app.service.ServiceManager;

import com.game.recycle.bin.restore.file.handler.workservice.W00;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaHandlerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void closeDatabase() {
        RestoreDB.getInstance(RuntimeEnvironment.getApplication()).close();
        RestoreDB.INSTANCE = null;
    }

    static List<MediaItem2> rows(Application app) {
        return CompletableFuture.supplyAsync(() -> RestoreDB.getInstance(app).protectFileDao().getPage(10, 0)).join();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    // Once the app starts its background parts, a photo in a watched folder is deleted: its worker
    // copies it out through the descriptor it still holds, and the copy and its row land in the bin.
    @Test
    public void deletedPhotoLandsInTheBin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("sdcard");
        // Robolectric's own folder is named external-cache, which the walk skips as a cache.
        ShadowEnvironment.setExternalStorageDirectory(tmp.newFolder("sdcard").toPath());
        File folder = new File(Environment.getExternalStorageDirectory(), "Pictures");
        assertTrue(folder.mkdirs());
        File photo = new File(folder, "cat.jpg");
        byte[] bytes = new byte[50_000];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 7);
        Files.write(photo.toPath(), bytes);

        W00 worker = Robolectric.buildService(W00.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, W00.class),
                new ComponentName(app, W00.class), worker.onBind(null));
        ServiceManager.getInstance().start();
        waitFor(() -> worker.protectedFiles.containsKey(photo.getAbsolutePath()));

        assertTrue(photo.delete());
        waitFor(() -> rows(app).size() == 1);

        MediaItem2 item = rows(app).get(0);
        assertEquals(photo.getAbsolutePath(), item.getOriginalPath());
        assertEquals(1, item.getFileType());
        assertArrayEquals(bytes, Files.readAllBytes(new File(item.getProtectPath()).toPath()));
    }
}
