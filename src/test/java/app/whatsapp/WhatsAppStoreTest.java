/*
 * Feeds notifications into WhatsAppNotificationService and reads the stored chats back through
 * WhatsAppSenderPresenter. The tests check per-sender rows, their latest content and state, the
 * unread count in AppPrefs, and that other packages are skipped. The static helpers notification,
 * await and resetStore are shared with the screen tests. Results are polled with await because the
 * store works in the background. resetStore closes and clears the database singleton after each
 * test so the next one opens a fresh instance.
 */
package app.whatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.example.recycle16.room.whatsapp.WhatsAppDataRoom;
import com.example.recycle16.utils.AppPrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.records.AdRecord;
import app.whatsapp.sender.WhatsAppContracts;
import app.whatsapp.sender.WhatsAppSenderPresenter;

/** WhatsApp notifications through the listener service into the store and the chat list. */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppStoreTest {

    /**
     * Filled by the presenter's onDataLoaded callback, and each load replaces the whole contents.
     */
    final List<AdRecord> rows = new ArrayList<>();

    public static StatusBarNotification notification(String pkg, String title, String text, long time) {
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setContentTitle(title).setContentText(text).build();
        // The given time becomes the post time of the StatusBarNotification, so tests control
        // message order through it. The id is 1 and the user is this process's.
        return new StatusBarNotification(pkg, pkg, 1, null, 0, 0, n, Process.myUserHandle(), null, time);
    }

    /** Idles the main looper until the condition holds (the store works on Rx's io threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep, about 5 s, each followed by an idle so main-thread
        // callbacks run. If the condition never holds, the final check fails with "timed out".
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static void resetStore() throws Exception {
        // The singleton is reached by reflection through the private static field instance.
        Field field = WhatsAppDataRoom.class.getDeclaredField("instance");
        field.setAccessible(true);
        WhatsAppDataRoom db = (WhatsAppDataRoom) field.get(null);
        // An open database is closed before the field is cleared; with no instance yet, only the
        // field is reset.
        if (db != null) db.close();
        field.set(null, null);
    }

    @After
    public void tearDown() throws Exception {
        resetStore();
    }

    WhatsAppSenderPresenter listChats() {
        // Presenter errors fail the test by being rethrown as AssertionError, and the second
        // argument is an empty callback.
        WhatsAppSenderPresenter presenter = new WhatsAppSenderPresenter(new WhatsAppContracts.GetDataView() {
            @Override
            public void onDataLoaded(List<AdRecord> data) {
                rows.clear();
                rows.addAll(data);
            }

            @Override
            public void onError(Throwable throwable) {
                throw new AssertionError(throwable);
            }
        }, () -> { });
        // Loading is asynchronous, so callers await on rows.
        presenter.loadRecentMessages(RuntimeEnvironment.getApplication());
        return presenter;
    }

    @Test
    public void whatsAppNotificationBecomesAChatRowWithItsUnreadCount() throws Exception {
        WhatsAppNotificationService service = Robolectric.buildService(WhatsAppNotificationService.class).create().get();
        service.onNotificationPosted(notification("com.whatsapp", "Alice", "hello", 1000L));
        await(() -> AppPrefs.getUnreadCount() == 1);
        service.onNotificationPosted(notification("com.whatsapp", "Alice", "are you there?", 2000L));
        service.onNotificationPosted(notification("com.whatsapp", "Bob", "hi", 1500L));
        // Three messages from two senders give an unread count of 3.
        await(() -> AppPrefs.getUnreadCount() == 3);

        WhatsAppSenderPresenter presenter = listChats();
        await(() -> rows.size() == 2);
        // Sorting by name makes the checks independent of the order the presenter delivers.
        rows.sort((a, b) -> a.getSenderName().compareTo(b.getSenderName()));
        assertEquals("Alice", rows.get(0).getSenderName());
        // Alice's row holds her later message (time 2000). The expected states, 2 and 1, line up
        // with the two messages and the one message each sender posted.
        assertEquals("are you there?", rows.get(0).getContent());
        assertEquals(2, rows.get(0).getState());
        assertEquals("hi", rows.get(1).getContent());
        assertEquals(1, rows.get(1).getState());
        presenter.dispose();
        service.onDestroy();
    }

    @Test
    public void otherAppsNotificationIsIgnored() throws Exception {
        WhatsAppNotificationService service = Robolectric.buildService(WhatsAppNotificationService.class).create().get();
        // The other package's notification is dropped, so only Dave is listed and the unread count
        // is 1.
        service.onNotificationPosted(notification("org.telegram.messenger", "Carol", "psst", 1000L));
        service.onNotificationPosted(notification("com.whatsapp", "Dave", "yo", 2000L));
        WhatsAppSenderPresenter presenter = listChats();
        await(() -> rows.size() == 1);
        assertEquals("Dave", rows.get(0).getSenderName());
        await(() -> AppPrefs.getUnreadCount() == 1);
        presenter.dispose();
        service.onDestroy();
    }
}
