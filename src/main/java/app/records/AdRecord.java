/*
 * A plain holder for one chat-list row, with getters that other code reads under several names:
 * time as the timestamp, and senderId as the key prefix.
 */
package app.records;

/**
 * One row of the WhatsApp chat list: the sender, the last text, its date and the unread count
 * (state). A row without a date is the placeholder of a sender with no message.
 */
public class AdRecord {

    /**
     * All fields are public and default to 0 or null; nothing here checks them.
     */
    public int senderId;
    public String senderName;
    public String content;
    public String date;
    public int state;
    public long time;

    public int getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public int getState() {
        return state;
    }

    public long getTimestamp() {
        return time;
    }

    /** Rows of one sender share the key prefix + suffix. */
    public String getKeyPrefix() {
        // Example: senderId 7 and senderName "Family" give the prefix "7" and the suffix "Family".
        return String.valueOf(senderId);
    }

    public String getKeySuffix() {
        return senderName;
    }

    /** The date, or "N/A" for a placeholder. */
    public String getDetail() {
        return date == null ? "N/A" : date;
    }
}
