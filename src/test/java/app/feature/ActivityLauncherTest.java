package app.feature;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.example.recycle16.R;
import com.game.recycle.bin.restore.file.room.RestoreDB;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import media.MediaItem2;
import storage.ProtectStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {
    /** The device's MediaStore for the restore copy: rows become files where RELATIVE_PATH points. */
    public static class FakeMediaStore extends ContentProvider {
        int rows;

        @Override public boolean onCreate() { return true; }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            String relative = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
            File dir = relative.startsWith("/") ? new File(relative) : new File(Environment.getExternalStorageDirectory(), relative);
            dir.mkdirs();
            Uri row = ContentUris.withAppendedId(uri, ++rows);
            File file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return row;
        }

        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 1; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
    }

    Application app;
    File original;
    File copy;
    byte[] bytes = "a kept photo".getBytes();

    @Before
    public void keepOneFile() throws Exception {
        app = RuntimeEnvironment.getApplication();
        original = new File(Environment.getExternalStorageDirectory(), "DCIM/dog.jpg");
        copy = ProtectStorage.getStorageFile(app, "1000" + ProtectStorage.getNameSuffix("dog.jpg"));
        Files.write(copy.toPath(), bytes);
        MediaItem2 item = new MediaItem2();
        item.setOriginalPath(original.getAbsolutePath());
        item.setProtectPath(copy.getAbsolutePath());
        item.setFileName("dog.jpg");
        item.setFileSize(bytes.length);
        item.setMimeType("image/jpeg");
        item.setFileType(1);
        item.setDeleteTime(1000);
        CompletableFuture.supplyAsync(() -> RestoreDB.getInstance(app).protectFileDao().insert(item)).get();
    }

    @After
    public void closeDatabase() {
        RestoreDB.getInstance(app).close();
        RestoreDB.INSTANCE = null;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    int recoveredFlag() {
        try (Cursor c = RestoreDB.getInstance(app).getOpenHelper().getReadableDatabase()
                .query("SELECT file_isRecovered FROM protect_file")) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    ActivityLauncher openBinAndSelectTheFile() throws Exception {
        ActivityLauncher bin = Robolectric.buildActivity(ActivityLauncher.class).setup().get();
        waitFor(() -> bin.getBinding().recyclerView.getChildCount() == 1);
        TextView name = bin.getBinding().recyclerView.getChildAt(0).findViewById(R.id.item_recovery_bin_tv_name);
        assertEquals("dog.jpg", name.getText().toString());
        bin.getBinding().selectAction.getRoot().performClick();
        bin.getBinding().selectAction.getRoot().performClick();
        return bin;
    }

    // The bin lists the kept file; recovering it puts it back where it was and marks its row.
    @Test
    public void binListsKeptFileAndRecoversIt() throws Exception {
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        ActivityLauncher bin = openBinAndSelectTheFile();
        bin.getBinding().recoverAction.getRoot().performClick();

        waitFor(() -> bin.adapter.getData().isEmpty());
        assertArrayEquals(bytes, Files.readAllBytes(original.toPath()));
        assertFalse(copy.exists());
        assertEquals(1, recoveredFlag());
    }

    // Sharing hands the selected kept copies to a chooser through the app's FileProvider.
    @Test
    public void shareSendsKeptCopyThroughFileProvider() throws Exception {
        ActivityLauncher bin = openBinAndSelectTheFile();
        bin.getBinding().shareAction.getRoot().performClick();

        Intent chooser = shadowOf(bin).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals("com.game.recycle.bin.restore.file.fileProvider", streams.get(0).getAuthority());
    }

    // A tap opens the detail screen; its delete, once confirmed, removes the kept copy and its row.
    @Test
    public void detailScreenDeletesAfterConfirm() throws Exception {
        ActivityLauncher bin = Robolectric.buildActivity(ActivityLauncher.class).setup().get();
        waitFor(() -> bin.getBinding().recyclerView.getChildCount() == 1);
        bin.getBinding().recyclerView.getChildAt(0).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(RecoveryBinDetailActivity.class.getName(), open.getComponent().getClassName());

        RecoveryBinDetailActivity detail = Robolectric.buildActivity(RecoveryBinDetailActivity.class, open).setup().get();
        detail.getBinding().viewDelete.clickArea.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.lxj.xpopup.R.id.tv_confirm).performClick();

        waitFor(() -> !copy.exists() && recoveredFlag() == -1);
        assertTrue(detail.isFinishing());
    }

    // The detail screen's recover runs a rewarded ad; once earned, the file goes back and the screen closes.
    @Test
    public void detailScreenRecoversAfterRewardedAd() throws Exception {
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        ActivityLauncher bin = Robolectric.buildActivity(ActivityLauncher.class).setup().get();
        waitFor(() -> bin.getBinding().recyclerView.getChildCount() == 1);
        bin.getBinding().recyclerView.getChildAt(0).performClick();
        RecoveryBinDetailActivity detail = Robolectric.buildActivity(RecoveryBinDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> detail.adHelper.getRewardedAd(detail.rewardedAd) != null);

        detail.getBinding().viewRecover.clickArea.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The ad on screen: its close button.
        ((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView()).getFocusables(View.FOCUS_FORWARD)
                .stream().filter(v -> v instanceof Button).findFirst().get().performClick();
        waitFor(original::exists);
        assertArrayEquals(bytes, Files.readAllBytes(original.toPath()));
        waitFor(() -> recoveredFlag() == 1);
        assertTrue(detail.isFinishing());
    }

    // Deleting from the bin removes the kept copy and its row.
    @Test
    public void deleteRemovesCopyAndRow() throws Exception {
        ActivityLauncher bin = openBinAndSelectTheFile();
        bin.getBinding().deleteAction.getRoot().performClick();

        waitFor(() -> bin.adapter.getData().isEmpty());
        assertFalse(copy.exists());
        assertEquals(-1, recoveredFlag());
        assertFalse(original.exists());
    }
}
