/*
 * Drives the worker service over Messengers, the way a client would. MSG_OPEN_FILES sends paths
 * with a replyTo, and the worker answers with a ProtectFileInfo for each file it opened and sends
 * back paths it did not take. MSG_COPY_FILE then writes a held file into the bin and replies with
 * where it went. Every send is followed by idling the main looper, so the replies are in the list
 * before they are read.
 */
package com.game.recycle.bin.restore.file.handler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.game.recycle.bin.restore.file.handler.filedata.ProtectFileInfo;
import com.game.recycle.bin.restore.file.handler.workservice.W00;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileWorkServiceTest {
    /**
     * The folder and its files are deleted after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    // A worker holds the descriptor it opened, so after the file is unlinked the native copy
    // still reads the whole file into the bin.
    @Test
    public void workerCopiesFileAfterItWasUnlinked() throws Exception {
        File photo = tmp.newFile("a.jpg");
        byte[] bytes = new byte[200_000];
        // A non-zero pattern, so a byte-for-byte comparison catches a truncated or zero-filled
        // copy; the value wraps mod 256, for example i = 9 gives 279, stored as 23.
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 31);
        Files.write(photo.toPath(), bytes);

        W00 worker = Robolectric.buildService(W00.class).create().get();
        // Wrapping the binder from onBind gives a Messenger into the worker's handler.
        Messenger toWorker = new Messenger(worker.onBind(null));
        List<Message> replies = new ArrayList<>();
        Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The looper recycles msg once handleMessage returns, so a copy is kept; storing
                // msg itself would leave cleared fields.
                Message copy = Message.obtain(msg);
                replies.add(copy);
            }
        });

        Message open = Message.obtain(null, FileWorkMessages.MSG_OPEN_FILES);
        // The 7 is checked below as processIndex, so arg1 is carried into the reply.
        open.arg1 = 7;
        open.replyTo = replyTo;
        Bundle paths = new Bundle();
        ArrayList<String> list = new ArrayList<>();
        list.add(photo.getAbsolutePath());
        paths.putStringArrayList(FileWorkMessages.KEY_OPEN_FILES, list);
        open.setData(paths);
        toWorker.send(open);
        shadowOf(Looper.getMainLooper()).idle();
        // The first reply answers the open request with one entry per opened path.
        ProtectFileInfo held = replies.get(0).getData()
                .<ProtectFileInfo>getParcelableArrayList(FileWorkMessages.KEY_REPLY_OPEN_FILES).get(0);
        assertEquals(7, held.processIndex);
        assertEquals(bytes.length, held.fileSize);

        // The file is unlinked only after the worker reported holding it. The copy request carries
        // only the folder, name and size, and the path no longer exists.
        assertTrue(photo.delete());
        Message copy = Message.obtain(null, FileWorkMessages.MSG_COPY_FILE);
        Bundle data = new Bundle();
        data.putString(FileWorkMessages.KEY_COPY_FOLDER_PATH, photo.getParent());
        data.putString(FileWorkMessages.KEY_COPY_FILE_NAME, photo.getName());
        // The size comes from the open reply, as a client would pass it.
        data.putLong(FileWorkMessages.KEY_COPY_FILE_SIZE, held.fileSize);
        copy.setData(data);
        toWorker.send(copy);
        shadowOf(Looper.getMainLooper()).idle();

        // Index 1 because index 0 is the earlier open reply.
        Message reply = replies.get(1);
        assertEquals(FileWorkMessages.MSG_REPLY_COPY_FILE, reply.what);
        ProtectFileInfo saved = reply.getData().getParcelable(FileWorkMessages.KEY_REPLY_COPY_PROTECT_FILE);
        assertEquals(photo.getAbsolutePath(), saved.originalFilePath);
        assertArrayEquals(bytes, Files.readAllBytes(new File(saved.protectPath).toPath()));
        // After the copy the worker no longer holds the file in protectedFiles.
        assertTrue(worker.protectedFiles.isEmpty());
    }

    // A worker opens no more than its budget; the rest come back as failed, for another worker.
    @Test
    public void workerOverBudgetSendsPathsBack() throws Exception {
        W00 worker = Robolectric.buildService(W00.class).create().get();
        // The budget is one more than the descriptors already open, so exactly one of the two
        // files fits. For example, with 40 open the limit is 41; the first file reaches it and the
        // second is sent back.
        worker.resLimit = worker.countOpenFiles() + 1;
        List<Message> replies = new ArrayList<>();
        Message open = Message.obtain(null, FileWorkMessages.MSG_OPEN_FILES);
        open.replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                replies.add(Message.obtain(msg));
            }
        });
        ArrayList<String> list = new ArrayList<>();
        // Empty files are enough, since only opening them counts against the budget.
        list.add(tmp.newFile("a.mp3").getAbsolutePath());
        list.add(tmp.newFile("b.mp3").getAbsolutePath());
        Bundle paths = new Bundle();
        paths.putStringArrayList(FileWorkMessages.KEY_OPEN_FILES, list);
        open.setData(paths);
        new Messenger(worker.onBind(null)).send(open);
        shadowOf(Looper.getMainLooper()).idle();

        Bundle reply = replies.get(0).getData();
        assertEquals(1, reply.getParcelableArrayList(FileWorkMessages.KEY_REPLY_OPEN_FILES).size());
        // The second path comes back as failed, and the first was opened.
        assertEquals(list.subList(1, 2), reply.getStringArrayList(FileWorkMessages.KEY_REPLY_FAIL_FILES));
        // The count under KEY_PROCESS_RES_LIMIT_COUNT is 0 once the budget is spent.
        assertEquals(0, reply.getLong(FileWorkMessages.KEY_PROCESS_RES_LIMIT_COUNT));
    }
}
