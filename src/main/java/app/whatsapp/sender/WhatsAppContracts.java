/*
 * Declares the contracts of the sender feature: small callback interfaces that a screen implements
 * to receive results or errors, a repository interface whose reads return RxJava Flowable or
 * Single and whose writes return Completable, and a presenter interface whose methods start that
 * work. The presenter takes Context plus ids or phone strings, passes them to the repository, and
 * turns the reactive results into single calls on these callbacks.
 */
package app.whatsapp.sender;

import android.content.Context;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import app.messages.MessageRecord;
import app.messages.Sender;
import app.records.AdRecord;

public class WhatsAppContracts {
    public interface PermissionView {
        // 当权限检查通过时调用此方法
        void onPermissionGranted();
    }

    public interface GetDataView {
        // 当数据加载成功时调用此方法
        void onDataLoaded(List<AdRecord> data);
        // 当数据加载失败时调用此方法
        void onError(Throwable throwable);
    }
    public interface SaveDataView {
        // 当message数据保存成功时调用此方法
        void onMessageSaved(MessageRecord data);
        // 当sender数据保存成功时调用此方法
        void onSenderSaved(Sender data);
        // 当数据保存失败时调用此方法
        void onError(Throwable throwable);
    }

    public interface GetMessageView {
        void onMessagesLoaded(List<MessageRecord> messages);
        void onError(Throwable throwable);
    }
    /**
     * The error callback is named onError2, so a class that implements this and another view with
     * onError(Throwable) keeps two distinct error methods.
     */
    public interface DeleteMessageView {
        void onDeleted(int senderId);
        void onError2(Throwable throwable);
    }
    public interface UpdateHadReadView {
        void onHadReadUpdated(int senderId);
        void onError(Throwable throwable);
    }
    public interface UpdateRetractionView {
        void onRetractionUpdated(int senderId);
        void onError(Throwable throwable);
    }
    public interface RecentMessageView {
        void onRecentMessages(List<MessageRecord> messages);
        void onError(Throwable throwable);
    }
    public interface UnreadCountView {
        void onUnreadCount(int count);
        void onError(Throwable throwable);
    }
    /**
     * Reads return Flowable streams or a one-shot Single page; writes return Completable, which
     * signals only completion or failure. isPermissionGranted is the only synchronous member and
     * the only one that takes no Context.
     */
    public interface WhatsAppRepository {
        Flowable<Integer> getUnreadCount(Context context);
        boolean isPermissionGranted();
        Completable deleteMessage(Context context, int senderId, int messageID);
        Flowable<List<MessageRecord>> getMessages(Context context, int senderId);
        Single<List<MessageRecord>> getMessagesPage(Context context, int senderId, int startDate);
        Completable markSenderMessagesRead(Context context, int senderId);
        Completable clearSenderMessages(Context context, int senderId);
        Flowable<List<MessageRecord>> getRecentMessages(Context context);
        Completable saveSender(Context context, Sender senderPhone);
        Flowable<List<Sender>> getSenders(Context context);
        /**
         * Emits the numeric id for a phone string; the presenter uses it to turn phone-based
         * requests into id-based ones.
         */
        Flowable<Integer> getSenderIdByPhone(Context context, String senderPhone);
        Completable updateMessage(Context context, MessageRecord message);
        Completable withdrawLatestMessage(Context context, int senderId);
    }

    /**
     * updateMessageBySender and withdrawLatestMessage take a phone string and resolve the id
     * themselves, while the other per-sender calls take the id directly.
     */
    public interface WhatsAppPresenter {

        void dispose();
        void loadUnreadCount(Context context);
        void checkPermission();
        void deleteMessage(Context context, int senderId, int messageId);
        void loadMessages(Context context, int senderId);
        void markSenderMessagesRead(Context context, int senderId);
        void clearSenderMessages(Context context, int senderId);
        void loadRecentMessages(Context context);
        void updateMessageAndSender(Context context, MessageRecord message, Sender sender);
        void updateMessageBySender(Context context, String senderPhone, int startDate);
        void withdrawLatestMessage(Context context, String senderPhone);
        }


}
