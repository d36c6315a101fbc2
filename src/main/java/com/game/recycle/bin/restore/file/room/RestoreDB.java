/*
 * Declares a version-1 Room database with one entity and hands out a single lazily built instance
 * per process; callers reach stored rows only through the DAO accessor.
 */
package com.game.recycle.bin.restore.file.room;

import app.protect.dao.ProtectFileDao;

import media.MediaItem2;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(
        entities = {MediaItem2.class},
        version = 1,
        exportSchema = false
)
public abstract class RestoreDB extends RoomDatabase {

    public static final String DATABASE_NAME = "recycle16.db";

    public static volatile RestoreDB INSTANCE;

    // Synchronized so concurrent first calls build one instance; the application context keeps the
    // database from pinning a shorter-lived context.
    public static synchronized RestoreDB getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(
                    context.getApplicationContext(),
                    RestoreDB.class,
                    DATABASE_NAME
            ).build();
        }
        return INSTANCE;
    }

    public abstract ProtectFileDao protectFileDao();
}
