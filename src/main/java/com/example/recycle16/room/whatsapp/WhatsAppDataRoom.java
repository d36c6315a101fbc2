/*
 * Keeps one WhatsAppDataRoom per process, built on first use over the file whatsapp_data.db.
 */
package com.example.recycle16.room.whatsapp;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The WhatsApp messages kept from notifications: tables sender and message_record, one database
 * per app.
 */
public abstract class WhatsAppDataRoom extends RoomDatabase {

    /**
     * Volatile, so a thread that skips the lock sees a fully built instance; the inner null check
     * stops two racing threads from building two.
     */
    private static volatile WhatsAppDataRoom instance;

    public abstract WhatsAppDao getDao();

    public static WhatsAppDataRoom getInstance(Context context) {
        if (instance == null) {
            synchronized (WhatsAppDataRoom.class) {
                if (instance == null) {
                    // Using the application context keeps the database from holding an activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), WhatsAppDataRoom.class,
                            "whatsapp_data.db").build();
                }
            }
        }
        return instance;
    }
}
