/*
 * Implements the repository by forwarding each call to the DAO of the database returned by
 * WhatsAppDataRoom.getInstance(context), handing back the DAO's reactive type unchanged; the
 * permission check goes to PermissionHelper instead. It keeps no state of its own, since every
 * call fetches the database again from the Context it is given, so it needs no setup and each
 * presenter constructor simply creates a new one.
 */
package app.whatsapp.sender;

import android.content.Context;

import com.example.recycle16.room.whatsapp.WhatsAppDataRoom;
import com.example.recycle16.utils.PermissionHelper;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import app.messages.MessageRecord;
import app.messages.Sender;

public class WhatsAppRepositoryImpl implements WhatsAppContracts.WhatsAppRepository {

    @Override
    public Flowable<Integer> getUnreadCount(Context context) {
        return WhatsAppDataRoom.getInstance(context).getDao().getUnreadCount();
    }

    @Override
    public boolean isPermissionGranted() {
        // Uses no Context; the answer comes entirely from PermissionHelper's static check.
        return PermissionHelper.isGranted();
    }

    @Override
    public Completable deleteMessage(Context context, int senderId, int messageID) {
        return  WhatsAppDataRoom.getInstance(context).getDao().deleteMessage(senderId, messageID);
    }

    @Override
    public Flowable<List<MessageRecord>> getMessages(Context context, int senderId) {
        return  WhatsAppDataRoom.getInstance(context).getDao().getMessages(senderId);
    }

    @Override
    public Completable markSenderMessagesRead(Context context, int senderId) {
        return  WhatsAppDataRoom.getInstance(context).getDao().markSenderMessagesRead(senderId);
    }

    // 实现 clearSenderMessages 方法
    @Override
    public Completable clearSenderMessages(Context context, int senderId) {
        return WhatsAppDataRoom.getInstance(context).getDao().clearSenderMessages(senderId);
    }

    @Override
    public Flowable<List<MessageRecord>> getRecentMessages(Context context) {
        // Backs getRecentMessages with the DAO's getAllMessages stream; grouping into one entry
        // per sender happens later in the presenter's handleLoadedMessages.
        return WhatsAppDataRoom.getInstance(context).getDao().getAllMessages();
    }

    @Override
    public Completable saveSender(Context context, Sender senderPhone) {
        // Despite its name, senderPhone is a whole Sender record that is handed to the DAO to be
        // saved.
        return WhatsAppDataRoom.getInstance(context).getDao().saveSender(senderPhone);
    }

    @Override
    public Single<List<MessageRecord>> getMessagesPage(Context context, int senderId, int startDate) {
        // A Single, so the page is read once rather than observed; startDate reaches the DAO
        // unchanged.
        return WhatsAppDataRoom.getInstance(context).getDao().getMessagesPage(senderId, startDate);
    }
    @Override
    public Flowable<List<Sender>> getSenders(Context context) {
        return WhatsAppDataRoom.getInstance(context).getDao().getSenders();
    }

    @Override
    public Flowable<Integer> getSenderIdByPhone(Context context, String senderPhone) {
        // Presenter callers either take the first emitted id with firstOrError or start one page
        // query per emitted id with flatMap.
        return WhatsAppDataRoom.getInstance(context).getDao().getSenderIdByPhone(senderPhone);
    }

    @Override
    public Completable updateMessage(Context context, MessageRecord message) {
        return WhatsAppDataRoom.getInstance(context).getDao().updateMessage(message);
    }

    @Override
    public Completable withdrawLatestMessage(Context context, int senderId) {
        return WhatsAppDataRoom.getInstance(context).getDao().withdrawLatestMessage(senderId);
    }



}
