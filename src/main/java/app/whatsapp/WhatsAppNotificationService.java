/*
 * Filters posted notifications down to single WhatsApp messages. Each one becomes a Sender and a
 * MessageRecord, handed to a fresh WhatsAppSenderPresenter; the deleted notice becomes a withdraw
 * call instead. One presenter lives for the whole service: it loads the unread count in onCreate,
 * reports it through onUnreadCount into AppPrefs, and is disposed in onDestroy.
 */
package app.whatsapp;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.example.recycle16.utils.AppPrefs;

import app.messages.MessageRecord;
import app.messages.Sender;
import app.whatsapp.sender.WhatsAppContracts;
import app.whatsapp.sender.WhatsAppSenderPresenter;

/**
 * The notification listener that the WhatsApp screen asks access for: each WhatsApp message
 * notification (chat title, text, post time) is kept through the presenter's save path, and the
 * unread count that the WhatsApp push reads follows the store. WhatsApp's notice that a message was
 * deleted is not kept; it marks the chat's latest kept message withdrawn instead.
 */
public class WhatsAppNotificationService extends NotificationListenerService
        implements WhatsAppContracts.SaveDataView, WhatsAppContracts.UnreadCountView {

    /**
     * Notifications from any other package are ignored.
     */
    public static final String WHATSAPP_PACKAGE = "com.whatsapp";

    /** The text WhatsApp posts in place of a message its sender deleted. */
    public static final String DELETED_NOTICE = "This message was deleted";

    /**
     * Created in onCreate and null before that, which is why onDestroy checks it.
     */
    public WhatsAppSenderPresenter unreadPresenter;

    @Override
    public void onCreate() {
        super.onCreate();
        unreadPresenter = new WhatsAppSenderPresenter(this);
        unreadPresenter.loadUnreadCount(this);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (!WHATSAPP_PACKAGE.equals(sbn.getPackageName())) return;
        Notification notification = sbn.getNotification();
        // Group summaries are skipped so that a conversation's summary is not saved as another
        // message.
        if ((notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0) return;
        Bundle extras = notification.extras;
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        // Notifications with no title or no text are dropped before anything is stored.
        if (title == null || text == null) return;
        // The match is exact, on the whole text.
        if (DELETED_NOTICE.equals(text.toString())) {
            new WhatsAppSenderPresenter(this, null, null).withdrawLatestMessage(this, title.toString());
            return;
        }
        // The chat title fills both name and phone, the key that senders are matched on.
        Sender sender = new Sender(title.toString(), title.toString());
        // The post time, in milliseconds since the epoch, becomes the message time.
        MessageRecord message = new MessageRecord(text.toString(), sbn.getPostTime());
        new WhatsAppSenderPresenter(this, null, null).updateMessageAndSender(this, message, sender);
    }

    @Override
    public void onUnreadCount(int count) {
        AppPrefs.setUnreadCount(count);
    }

    @Override
    public void onMessageSaved(MessageRecord data) {
    }

    @Override
    public void onSenderSaved(Sender data) {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onDestroy() {
        if (unreadPresenter != null) unreadPresenter.dispose();
        super.onDestroy();
    }
}
