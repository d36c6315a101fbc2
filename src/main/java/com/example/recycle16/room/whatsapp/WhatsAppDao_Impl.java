/*
 * Answers each WhatsAppDao method with plain SQL through four helpers. write compiles one
 * statement and binds its arguments. queryInt and queryMessages turn a cursor into an int or a
 * list of MessageRecord. observe wraps such a query in a Flowable fed by an InvalidationTracker
 * observer, and the table names passed to it must be ones that tracker knows.
 */
package com.example.recycle16.room.whatsapp;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import app.messages.MessageRecord;
import app.messages.Sender;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.Single;

/**
 * Room's generated WhatsAppDao, written by hand. Reads run when subscribed; Flowables run their
 * query again after each change of their tables (as room-rxjava3 would), writes run in a
 * transaction so that those observers hear of them.
 */
public final class WhatsAppDao_Impl implements WhatsAppDao {

    /**
     * Must match the SQL and the table names WhatsAppDataRoom_Impl gives its tracker, or changes
     * would not reach the Flowables.
     */
    private static final String MESSAGES = "message_record";
    private static final String SENDERS = "sender";

    private final RoomDatabase db;

    public WhatsAppDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public Flowable<Integer> getUnreadCount() {
        // COUNT always returns one row, so this emits 0, not nothing, once every message has flag
        // 1.
        return observe(() -> queryInt("SELECT COUNT(*) FROM message_record WHERE flag = 0"), MESSAGES);
    }

    @Override
    public Completable deleteMessage(int senderId, int messageId) {
        return write("DELETE FROM message_record WHERE senderId = ? AND id = ?", senderId, messageId);
    }

    @Override
    public Flowable<List<MessageRecord>> getMessages(int senderId) {
        // Sorting by id after time keeps messages with equal times in insertion order.
        return observe(() -> queryMessages("SELECT * FROM message_record WHERE senderId = ? ORDER BY time, id", senderId), MESSAGES);
    }

    @Override
    public Completable markSenderMessagesRead(int senderId) {
        return write("UPDATE message_record SET flag = 1 WHERE senderId = ?", senderId);
    }

    @Override
    public Completable clearSenderMessages(int senderId) {
        return write("DELETE FROM message_record WHERE senderId = ?", senderId);
    }

    @Override
    public Flowable<List<MessageRecord>> getAllMessages() {
        return observe(() -> queryMessages("SELECT * FROM message_record ORDER BY time, id"), MESSAGES);
    }

    @Override
    public Completable saveSender(Sender sender) {
        return write("INSERT INTO sender (name, phone) VALUES (?, ?)", sender.name, sender.phone);
    }

    @Override
    public Single<List<MessageRecord>> getMessagesPage(int senderId, int startDate) {
        // Compares in milliseconds, so startDate 60 becomes 60000. The 1000L keeps the product a
        // long: in int, any startDate above 2147483 would overflow.
        return Single.fromCallable(() -> queryMessages(
                "SELECT * FROM message_record WHERE senderId = ? AND time >= ? ORDER BY time, id", senderId, startDate * 1000L));
    }

    @Override
    public Flowable<List<Sender>> getSenders() {
        return observe(() -> {
            List<Sender> senders = new ArrayList<>();
            // Columns are read by their position in the select list: 0 id, 1 name, 2 phone.
            try (Cursor c = db.query(new SimpleSQLiteQuery("SELECT id, name, phone FROM sender ORDER BY id"))) {
                while (c.moveToNext()) {
                    Sender sender = new Sender(c.getString(1), c.getString(2));
                    sender.id = c.getInt(0);
                    senders.add(sender);
                }
            }
            return senders;
        }, SENDERS);
    }

    @Override
    public Flowable<Integer> getSenderIdByPhone(String phone) {
        // The lowest id wins when senders share a phone; an unknown phone emits 0, which is
        // queryInt's value for no row.
        return observe(() -> queryInt("SELECT id FROM sender WHERE phone = ? ORDER BY id LIMIT 1", phone), SENDERS);
    }

    @Override
    public Completable updateMessage(MessageRecord m) {
        // Id 0 marks a new message: SQLite's AUTOINCREMENT ids start at 1, so 0 never names a
        // stored row. Any other id replaces the row with that id, or creates it.
        if (m.id == 0) {
            return write("INSERT INTO message_record (senderId, content, time, direction, flag) VALUES (?, ?, ?, ?, ?)",
                    m.senderId, m.content, m.time, m.direction, m.flag);
        }
        return write("INSERT OR REPLACE INTO message_record (id, senderId, content, time, direction, flag) VALUES (?, ?, ?, ?, ?, ?)",
                m.id, m.senderId, m.content, m.time, m.direction, m.flag);
    }

    @Override
    public Completable withdrawLatestMessage(int senderId) {
        // The subquery picks the newest message by time, then id; if the sender has none it yields
        // NULL, no id equals NULL, and nothing changes.
        return write("UPDATE message_record SET direction = ? WHERE id = (SELECT id FROM message_record WHERE senderId = ? ORDER BY time DESC, id DESC LIMIT 1)",
                1, senderId);
    }

    private Completable write(String sql, Object... args) {
        return Completable.fromAction(() -> {
            db.beginTransaction();
            try {
                SupportSQLiteStatement statement = db.compileStatement(sql);
                SimpleSQLiteQuery.bind(statement, args);
                statement.executeUpdateDelete();
                // Marked successful only after the statement ran, so an exception rolls the write
                // back and fails the Completable.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        });
    }

    private int queryInt(String sql, Object... args) {
        try (Cursor c = db.query(new SimpleSQLiteQuery(sql, args))) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    private List<MessageRecord> queryMessages(String sql, Object... args) {
        List<MessageRecord> messages = new ArrayList<>();
        try (Cursor c = db.query(new SimpleSQLiteQuery(sql, args))) {
            while (c.moveToNext()) {
                // Columns are found by name, so SELECT * works in any column order; a missing
                // column throws.
                MessageRecord m = new MessageRecord(c.getString(c.getColumnIndexOrThrow("content")),
                        c.getLong(c.getColumnIndexOrThrow("time")));
                m.id = c.getInt(c.getColumnIndexOrThrow("id"));
                m.senderId = c.getInt(c.getColumnIndexOrThrow("senderId"));
                m.direction = c.getInt(c.getColumnIndexOrThrow("direction"));
                m.flag = c.getInt(c.getColumnIndexOrThrow("flag"));
                messages.add(m);
            }
        }
        return messages;
    }

    /** Emits the query's result now and after every change of the tables, until cancelled. */
    private <T> Flowable<T> observe(Callable<T> query, String... tables) {
        // LATEST keeps only the newest unrequested result, so a slow subscriber skips stale lists
        // instead of buffering them.
        return Flowable.create(source -> {
            // Serialized because onInvalidated can run on a different thread than the first
            // emission.
            FlowableEmitter<T> emitter = source.serialize();
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
                @Override
                public void onInvalidated(@NonNull Set<String> changed) {
                    if (emitter.isCancelled()) return;
                    try {
                        emitter.onNext(query.call());
                    } catch (Exception e) {
                        // tryOnError drops the error rather than raising it when the stream has
                        // already ended.
                        emitter.tryOnError(e);
                    }
                }
            };
            // Registered before the first query, so a change made while that query runs still
            // causes another emission.
            db.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> db.getInvalidationTracker().removeObserver(observer));
            // If this first query throws, Flowable.create turns the exception into onError.
            emitter.onNext(query.call());
        }, BackpressureStrategy.LATEST);
    }
}
