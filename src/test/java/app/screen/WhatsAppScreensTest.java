/*
 * Drives the chats screen and a single chat screen over messages stored by
 * WhatsAppNotificationService, feeding it notifications built by WhatsAppStoreTest's helpers. The
 * store works off the main thread, so each step waits with WhatsAppStoreTest.await until counts or
 * adapter contents settle. The chat screen reads its sender from the static currentSenderId and
 * currentSenderName fields, which must be set before that activity is built. tearDown resets the
 * store's database singleton so each test starts empty.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.recycle16.R;
import com.example.recycle16.utils.AppPrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import app.records.AdRecord;
import app.whatsapp.WhatsAppNotificationService;
import app.whatsapp.WhatsAppStoreTest;
import records.MessageItem;

/** The chats list and one chat over messages kept from WhatsApp notifications. */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppScreensTest {

    /**
     * Gives an epoch time for a day and hour in a fixed month, in the default time zone.
     * Calendar.set leaves the millisecond field at its current value, so times are exact only to
     * the second; the tests rely on day and hour order alone.
     */
    static long at(int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2026, Calendar.MARCH, day, hour, 0, 0);
        return calendar.getTimeInMillis();
    }

    @After
    public void tearDown() throws Exception {
        WhatsAppStoreTest.resetStore();
    }

    @Test
    public void chatListThenOneChatUnderDateRowsThenBackMarksRead() throws Exception {
        WhatsAppNotificationService service = Robolectric.buildService(WhatsAppNotificationService.class).create().get();
        service.onNotificationPosted(WhatsAppStoreTest.notification("com.whatsapp", "Alice", "m1", at(2, 10)));
        // The first message is awaited before the others are posted, so they are handled after it
        // is stored.
        WhatsAppStoreTest.await(() -> AppPrefs.getUnreadCount() == 1);
        service.onNotificationPosted(WhatsAppStoreTest.notification("com.whatsapp", "Alice", "m2", at(2, 11)));
        service.onNotificationPosted(WhatsAppStoreTest.notification("com.whatsapp", "Alice", "m3", at(3, 9)));
        WhatsAppStoreTest.await(() -> AppPrefs.getUnreadCount() == 3);
        // Alice deletes m3: WhatsApp's notice is not kept, m3 is marked withdrawn.
        service.onNotificationPosted(WhatsAppStoreTest.notification("com.whatsapp", "Alice", WhatsAppNotificationService.DELETED_NOTICE, at(3, 10)));

        WhatsAppActivity chats = Robolectric.buildActivity(WhatsAppActivity.class).setup().get();
        RecyclerView list = chats.getBinding().recordList;
        // The adapter is set asynchronously. Alice's three messages collapse into one row for the
        // sender.
        WhatsAppStoreTest.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        @SuppressWarnings("unchecked")
        AdRecord row = ((com.chad.library.adapter.base.BaseQuickAdapter<AdRecord, ?>) list.getAdapter()).getItem(0);
        // The row shows the latest message, and its state reads 3 once the deletion notice has
        // been applied.
        assertEquals("m3", row.getContent());
        assertEquals(3, row.getState());

        // These are static fields, so they must be set before the chat activity is built and read
        // during its setup.
        WhatsAppMessageActivity.currentSenderId = row.getSenderId();
        WhatsAppMessageActivity.currentSenderName = row.getSenderName();
        WhatsAppMessageActivity chat = Robolectric.buildActivity(WhatsAppMessageActivity.class).setup().get();
        RecyclerView messages = chat.getBinding().messageList;
        @SuppressWarnings("unchecked")
        java.util.function.Supplier<BaseQuickAdapter<MessageItem, ?>> items = () -> (BaseQuickAdapter<MessageItem, ?>) messages.getAdapter();
        // The wait requires more than five items: item 4's direction must also read 1, so the test
        // only proceeds after that value has been applied.
        WhatsAppStoreTest.await(() -> items.get() != null && items.get().getItemCount() == 5 && items.get().getItem(4).getDirection() == 1);
        assertEquals(0, items.get().getItem(2).getDirection());
        // Idling lets the RecyclerView lay out and bind position 4 before its retraction label is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, messages.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.item_whatsapp_message_tv_retraction).getVisibility());
        int[] types = new int[5];
        for (int i = 0; i < 5; i++) types[i] = messages.getAdapter().getItemViewType(i);
        // Positions 0 and 3 share one view type and the three messages the other. That matches a
        // date row for each of the two days, placed ahead of that day's messages.
        assertEquals("[10, 20, 20, 10, 20]", java.util.Arrays.toString(types));
        // With the switch on only the withdrawn message is listed, under its date row.
        chat.getBinding().hideIncomingSwitch.setChecked(true);
        // Two items remain: the date row for the third day and m3.
        WhatsAppStoreTest.await(() -> items.get().getItemCount() == 2);
        assertEquals("m3", items.get().getItem(1).getContent());

        // Leaving the chat marks its messages read, taking the unread count from 3 to 0, and
        // finishes the activity.
        chat.onBackPressed();
        WhatsAppStoreTest.await(() -> AppPrefs.getUnreadCount() == 0);
        WhatsAppStoreTest.await(chat::isFinishing);
        // The service was only created by Robolectric, so it is destroyed by hand.
        service.onDestroy();
    }

    @Test
    public void clearRetractsTheChat() throws Exception {
        WhatsAppNotificationService service = Robolectric.buildService(WhatsAppNotificationService.class).create().get();
        service.onNotificationPosted(WhatsAppStoreTest.notification("com.whatsapp", "Bob", "hi", at(5, 10)));
        WhatsAppStoreTest.await(() -> AppPrefs.getUnreadCount() == 1);
        // Bob is the only sender in the fresh database and is addressed here as id 1.
        WhatsAppMessageActivity.currentSenderId = 1;
        WhatsAppMessageActivity.currentSenderName = "Bob";
        WhatsAppMessageActivity chat = Robolectric.buildActivity(WhatsAppMessageActivity.class).setup().get();
        RecyclerView messages = chat.getBinding().messageList;
        // Two items: one date row and the message hi.
        WhatsAppStoreTest.await(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 2);
        // Clearing empties the list and resets the unread count, but the screen stays open.
        chat.deleteChat();
        WhatsAppStoreTest.await(() -> messages.getAdapter().getItemCount() == 0);
        assertEquals(0, AppPrefs.getUnreadCount());
        assertTrue(!chat.isFinishing());
        service.onDestroy();
    }
}
