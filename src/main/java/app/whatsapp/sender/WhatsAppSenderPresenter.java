/*
 * Connects the screens' callback views to the repository: each operation builds an RxJava chain
 * that does repository work on the io scheduler, switches to the Android main thread, and hands
 * the result or error to one view callback. Which views are set depends on the constructor used,
 * so a screen should call only the operations whose callbacks it supplied. Subscriptions are kept
 * in disposable, and in messagesDisposable for the message stream, and released by dispose().
 * loadRecentMessages and handleLoadedMessages share the senders field: the sender list is cached
 * when it arrives, then joined with each message emission to build AdRecord rows.
 */
package app.whatsapp.sender;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.utils.DateFormatUtils;
import com.example.recycle16.utils.DuplicateRemovalConsumer;
import com.example.recycle16.utils.MessageGroupUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.messages.MessageRecord;
import app.messages.Sender;
import app.records.AdRecord;

public class WhatsAppSenderPresenter implements WhatsAppContracts.WhatsAppPresenter{
    /**
     * Every call replaces this reference, so dispose() cancels the most recent subscription and
     * the latest message stream.
     */
    public Disposable disposable;
    /**
     * Holds only the loadMessages stream, so a later loadMessages call can cancel the earlier one
     * even after other calls have overwritten disposable.
     */
    private Disposable messagesDisposable;
    /**
     * Each constructor creates its own repository, so presenters share nothing beyond what the
     * repository reaches through Context.
     */
    public final WhatsAppContracts.WhatsAppRepository repository;
    public WhatsAppContracts.UnreadCountView unreadCountView;
    public WhatsAppContracts.PermissionView permissionView;
    public WhatsAppContracts.GetDataView getDataView;
    public WhatsAppContracts.GetMessageView getMessageView;
    public WhatsAppContracts.DeleteMessageView deleteMessageView;
    public WhatsAppContracts.UpdateHadReadView updateHadReadView;
    public WhatsAppContracts.UpdateRetractionView updateRetractionView;
    public WhatsAppContracts.SaveDataView saveDataView;
    public WhatsAppContracts.RecentMessageView recentMessageView;
    /**
     * Written inside updateMessageAndSender's chain on the io thread and read in its completion
     * callback on the main thread.
     */
    public boolean hadSave;
    /**
     * Null until loadRecentMessages receives its first sender list; handleLoadedMessages iterates
     * it for every message.
     */
    public List<Sender> senders;

    /**
     * Sets only the unread-count view; every other view stays null, so only loadUnreadCount has a
     * callback to report to.
     */
    public WhatsAppSenderPresenter(WhatsAppContracts.UnreadCountView unreadCountView) {
        this.unreadCountView = unreadCountView;
        this.repository = new WhatsAppRepositoryImpl();
    }

    public WhatsAppSenderPresenter(WhatsAppContracts.GetDataView getDataView, WhatsAppContracts.PermissionView permissionView) {
        this.getDataView = getDataView;
        this.permissionView = permissionView;
        this.repository = new WhatsAppRepositoryImpl();

    }
    /**
     * Serves the message screen: loadMessages, clearSenderMessages and markSenderMessagesRead
     * report to these three views.
     */
    public WhatsAppSenderPresenter(WhatsAppContracts.GetMessageView getMessageView, WhatsAppContracts.DeleteMessageView deleteMessageView, WhatsAppContracts.UpdateHadReadView updateHadReadView) {
        this.getMessageView = getMessageView;
        this.deleteMessageView = deleteMessageView;
        this.updateHadReadView = updateHadReadView;
        this.repository = new WhatsAppRepositoryImpl();
    }

    /**
     * deleteMessage, updateMessageAndSender, updateMessageBySender and withdrawLatestMessage
     * report to views set only by this constructor.
     */
    public WhatsAppSenderPresenter(WhatsAppContracts.SaveDataView saveDataView,WhatsAppContracts.UpdateRetractionView updateRetractionView, WhatsAppContracts.RecentMessageView recentMessageView ) {
        this.saveDataView = saveDataView;
        this.updateRetractionView = updateRetractionView;
        this.recentMessageView = recentMessageView;
        this.repository = new WhatsAppRepositoryImpl();
    }

    @Override
    public void dispose() {
        // The isDisposed check skips work already released; messagesDisposable may be the same
        // object as disposable, and disposing it a second time has no effect.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (messagesDisposable != null) {
            messagesDisposable.dispose();
        }
    }
    @Override
    public void loadUnreadCount(Context context) {
        // A Flowable, so onUnreadCount can fire again for each new count the DAO emits until
        // disposed.
        disposable = repository.getUnreadCount(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        count -> unreadCountView.onUnreadCount(count),
                        throwable -> unreadCountView.onError(throwable)
                );
    }

    @Override
    public void checkPermission() {
        // onPermissionGranted fires only when the repository reports permission granted.
        if (repository.isPermissionGranted()){
            permissionView.onPermissionGranted();
        }
    }

    @Override
    public void deleteMessage(Context context, int senderId, int messageId) {
        // Completion is reported through updateRetractionView, not deleteMessageView, so this
        // works only with the constructor that takes SaveDataView.
        disposable = repository.deleteMessage(context,senderId,messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> updateRetractionView.onRetractionUpdated(senderId),
                        throwable -> updateRetractionView.onError(throwable)
                );
    }
    @Override
    public void loadMessages(Context context, int senderId) {
        // Cancels the previous sender's stream first; without this, switching senders would leave
        // the old stream still delivering lists to onMessagesLoaded.
        if (messagesDisposable != null) messagesDisposable.dispose();
        disposable = repository.getMessages(context, senderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        messages -> getMessageView.onMessagesLoaded(messages), // 处理数据回调
                        throwable -> getMessageView.onError(throwable) // 处理错误回调
                );
        messagesDisposable = disposable;
    }
    @Override
    public void markSenderMessagesRead(Context context, int senderId) {
        disposable = repository.markSenderMessagesRead(context, senderId)
                .subscribeOn(Schedulers.io())  // 在 IO 线程执行
                .observeOn(AndroidSchedulers.mainThread())  // 在主线程回调
                .subscribe(
                        () -> updateHadReadView.onHadReadUpdated(senderId),  // 回调：当操作完成时调用
                        throwable -> updateHadReadView.onError(throwable) // 回调：当发生错误时调用
                );
    }
    // 实现 clearSenderMessages 方法
    @Override
    public void clearSenderMessages(Context context, int senderId) {
        // A successful clear is reported as onDeleted with the same senderId, and a failure as
        // onError2.
        disposable = repository.clearSenderMessages(context, senderId)
                .subscribeOn(Schedulers.io())  // 在 IO 线程执行
                .observeOn(AndroidSchedulers.mainThread())  // 在主线程回调
                .subscribe(
                        () -> deleteMessageView.onDeleted(senderId),  // 回调：当操作完成时调用
                        throwable -> deleteMessageView.onError2(throwable)  // 回调：当发生错误时调用
                );
    }
    @Override
    public void loadRecentMessages(Context context) {
        // With switchMap, every new sender list replaces the recent-messages stream of the one
        // before.
        disposable = repository.getSenders(context)
                .switchMap(senderList -> {
                    // Stored before the message stream is returned, so every list passed to
                    // handleLoadedMessages sees the sender list that triggered it; this write
                    // happens on the io thread.
                    senders = senderList;
                    return repository.getRecentMessages(context);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleLoadedMessages,
                        throwable -> getDataView.onError(throwable)
                );
    }
    // 将消息与发送者组合成列表数据
    public final void handleLoadedMessages(Object messageObject) {
        // Anything that is not a List is ignored with no callback; an empty list reports an empty
        // result, while a non-empty list whose first item is not a MessageRecord reports nothing.
        if (messageObject instanceof List) {
            List<? > messageList = (List<? >) messageObject;
            List<AdRecord> combinedAdRecords = new ArrayList<>();

            if (!messageList.isEmpty()) {
                if (messageList.get(0) instanceof MessageRecord) {
                    List<MessageRecord> typedMessageList = (List<MessageRecord>) messageList;
                    // Groups the full list by an Integer key via MessageGroupUtils; the consumer
                    // then runs once per group entry before the groups are flattened in map
                    // iteration order.
                    Map<Integer, List<MessageRecord>> groupedMessages = MessageGroupUtils.groupLatestByKey(typedMessageList);

                    // 逐组处理分组后的消息
                    groupedMessages.forEach(new DuplicateRemovalConsumer());

                    ArrayList<MessageRecord> newMessageList = new ArrayList<>();
                    for (Map.Entry<Integer, List<MessageRecord>> entry : groupedMessages.entrySet()) {
                        newMessageList.addAll(entry.getValue());
                    }



                    // Every message is paired with every sender: the matching sender gives a full
                    // record, each other sender a placeholder. With 2 messages and 3 senders, one
                    // match each, that is 2 full records and 4 placeholders, 6 in all before
                    // deduplication.
                    for (MessageRecord element : newMessageList) {
                        for (Sender sender : senders) {
                            if (sender.getId() == element.getSenderId()) {
                                AdRecord adRecord = new AdRecord();
                                adRecord.senderId = sender.getId();
                                adRecord.senderName = sender.getName();
                                adRecord.content = element.getContent();
                                adRecord.date = DateFormatUtils.formatDate(element.getTime());
                                // Unread counts come from the ungrouped typedMessageList but are
                                // indexed by position in the flattened newMessageList, so that
                                // list must be at least as long as newMessageList.
                                List<Integer> list = MessageGroupUtils.collectUnreadCounts(typedMessageList);
                                // indexOf returns the first element equal to this one, so two
                                // equal messages would both read the count at the first one's
                                // position.
                                int position = newMessageList.indexOf(element);
                                adRecord.state = list.get(position);
                                adRecord.time = element.getTime();
                                combinedAdRecords.add(adRecord);
                                // Skips the placeholder below, so a matching sender adds only its
                                // full record.
                                continue;
                            }
                            // 发送者与当前消息不匹配时添加占位记录
                            AdRecord adRecord = new AdRecord();
                            adRecord.senderId = sender.getId();
                            adRecord.senderName = sender.getName();
                            // Placeholders carry only the sender's id and name plus the display
                            // resource text; no date, time or state is set.
                            adRecord.content = StringUtils.getString(R.string.display, null);
                            combinedAdRecords.add(adRecord);
                        }
                    }

                    // The combined rows, with placeholders, go to MessageGroupUtils for
                    // deduplication before the view receives them.
                    List<AdRecord> deduplicatedAdRecords = MessageGroupUtils.deduplicateAdRecords(combinedAdRecords);
                    getDataView.onDataLoaded(deduplicatedAdRecords);
                }
            } else {
                getDataView.onDataLoaded(combinedAdRecords);
            }
        }
    }
    @Override
    public void updateMessageBySender(Context context, String senderPhone, int startDate) {
        // Each id emitted for the phone starts one page query through flatMap; despite the
        // method's name, nothing is written.
        disposable = repository.getSenderIdByPhone(context, senderPhone)
                .flatMap(senderId -> repository.getMessagesPage(context, senderId, startDate).toFlowable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        obj -> {
                            if (obj instanceof List<?>) {
                                List<?> objList = (List<?>) obj;
                                // An empty page produces no callback at all, so the view hears
                                // nothing when there are no messages from startDate.
                                if (!objList.isEmpty() && objList.get(0) instanceof MessageRecord) {
                                    List<MessageRecord> messages = (List<MessageRecord>) objList;
                                    recentMessageView.onRecentMessages(messages);
                                }
                            }
                        },
                        throwable -> recentMessageView.onError(throwable)
                );
    }
    @Override
    public void updateMessageAndSender(Context context, MessageRecord message, Sender sender) {
        // The sender is looked up by its phone key and saved first when it is new (hadSave false);
        // the message is then stored under the sender's id.
        disposable = repository.getSenders(context)
                .firstOrError()
                .flatMap(senderList -> {
                    // Reset on each run so an earlier call's result does not carry over; the loop
                    // does not stop at the first match, and a sender with a null phone never
                    // counts as existing.
                    hadSave = false;
                    for (Sender senderCheck : senderList) {
                        if (senderCheck.getPhone() != null && senderCheck.getPhone().equals(sender.getPhone())) {
                            hadSave = true;
                        }
                    }
                    Completable saveSender = hadSave ? Completable.complete() : repository.saveSender(context, sender);
                    // andThen starts the id lookup only after the save completes, so a newly saved
                    // sender's id can be found; if no id is emitted, firstOrError fails and
                    // onError is called.
                    return saveSender.andThen(repository.getSenderIdByPhone(context, sender.getPhone()).firstOrError());
                })
                .flatMapCompletable(senderId -> {
                    // The caller's message object is changed in place before being written.
                    message.setSenderId(senderId);
                    return repository.updateMessage(context, message);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                           // onMessageSaved fires only when the sender already existed, while
                           // onSenderSaved fires on every save.
                           if (hadSave){
                               saveDataView.onMessageSaved(message);
                           }
                          saveDataView.onSenderSaved(sender);
                      },throwable
                        -> saveDataView.onError(throwable)
                                       );
    }
    @Override
    public void withdrawLatestMessage(Context context, String senderPhone) {
        // The sender is looked up by its phone key, as updateMessageAndSender does, and its latest
        // kept message is marked withdrawn.
        disposable = repository.getSenderIdByPhone(context, senderPhone)
                .firstOrError()
                .flatMapCompletable(senderId -> repository.withdrawLatestMessage(context, senderId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, throwable -> saveDataView.onError(throwable));
    }
}
