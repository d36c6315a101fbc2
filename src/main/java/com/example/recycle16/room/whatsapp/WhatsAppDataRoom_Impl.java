/*
 * Gives Room what it needs to open WhatsAppDataRoom: an open helper, an InvalidationTracker over
 * sender and message_record, and the DAO. The helper's delegate creates or drops both tables. On
 * open it hands the database to Room and starts the tracker, which the DAO's Flowables need in
 * order to query again after writes.
 */
package com.example.recycle16.room.whatsapp;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * Room's generated half of WhatsAppDataRoom, written by hand: the schema at version 1 and the DAO.
 */
public final class WhatsAppDataRoom_Impl extends WhatsAppDataRoom {

    /**
     * Written into room_master_table at creation and passed to RoomOpenHelper as both identity and
     * legacy hash, which it checks against the stored value on open.
     */
    private static final String HASH = "5f0c1e7a9b2d4c6e8f1a3b5c7d9e0f12";

    private volatile WhatsAppDao dao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `sender` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `phone` TEXT)");
                // AUTOINCREMENT ids start at 1, which lets WhatsAppDao_Impl treat message id 0 as
                // a new row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `message_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `senderId` INTEGER NOT NULL, `content` TEXT, `time` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `flag` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `sender`");
                db.execSQL("DROP TABLE IF EXISTS `message_record`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Without these two calls the tracker would not watch this database, and the DAO's
                // Flowables would emit only once.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Accepts any existing schema as valid; no tables or columns are compared on open.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, HASH, HASH))
                .build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so only sender and message_record can be observed.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<String, Set<String>>(0),
                "sender", "message_record");
    }

    @Override
    public void clearAllTables() {
        // Deletes the rows but keeps the tables.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `sender`");
        db.execSQL("DELETE FROM `message_record`");
    }

    @Override
    public WhatsAppDao getDao() {
        // Double-checked against the volatile field, so each database builds a single DAO.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new WhatsAppDao_Impl(this);
                }
            }
        }
        return dao;
    }
}
