/*
 * Reads and writes over the sender and message_record tables, each returned as an RxJava type:
 * Flowable for live lists and counts, Single for a one-off page, Completable for writes.
 */
package com.example.recycle16.room.whatsapp;

import java.util.List;

import app.messages.MessageRecord;
import app.messages.Sender;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

/**
 * Queries of WhatsAppDataRoom. Flowables emit again whenever their tables change.
 */
public interface WhatsAppDao {

    /** Messages not read yet. */
    Flowable<Integer> getUnreadCount();

    /**
     * Deletes a row only if it matches both ids; a mismatched pair changes nothing.
     */
    Completable deleteMessage(int senderId, int messageId);

    /** One sender's messages, oldest first. */
    Flowable<List<MessageRecord>> getMessages(int senderId);

    /** Marks all messages of the sender read. */
    Completable markSenderMessagesRead(int senderId);

    /** Clears the sender's chat: its messages are removed. */
    Completable clearSenderMessages(int senderId);

    /** All messages, oldest first. */
    Flowable<List<MessageRecord>> getAllMessages();

    /**
     * Always adds a new row, so one phone can end up with several senders.
     */
    Completable saveSender(Sender sender);

    /** One sender's messages from startDate (seconds since the epoch) on, oldest first. */
    Single<List<MessageRecord>> getMessagesPage(int senderId, int startDate);

    /**
     * Every sender in id order, each with its id filled in.
     */
    Flowable<List<Sender>> getSenders();

    /** The id of the sender with this phone key. */
    Flowable<Integer> getSenderIdByPhone(String phone);

    /** Stores the message, replacing the row of the same id. */
    Completable updateMessage(MessageRecord message);

    /** Marks the sender's latest message withdrawn (direction 1). */
    Completable withdrawLatestMessage(int senderId);
}
