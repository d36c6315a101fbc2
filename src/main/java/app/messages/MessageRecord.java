/*
 * A plain holder for one stored message, with aliasing getters so that callers can read time and
 * sender under their own names.
 */
package app.messages;

/**
 * One WhatsApp message kept from a notification (table message_record). flag 0 is unread, 1 read;
 * direction 1 marks a message its sender withdrew, 0 any other.
 */
public class MessageRecord {

    /**
     * id, senderId, direction and flag start at 0 from either constructor; the two-argument one
     * sets only text and time.
     */
    public int id;
    public int senderId;
    public String content;
    public long time;
    public int direction;
    public int flag;

    public MessageRecord() {
    }

    public MessageRecord(String content, long time) {
        this.content = content;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public int getSenderId() {
        return senderId;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    /** Messages are grouped per sender. */
    public int getGroupId() {
        return senderId;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    /**
     * getTime and getTimestamp both return time, which WhatsAppNotificationService fills from the
     * notification's post time.
     */
    public long getTimestamp() {
        return time;
    }

    public int getDirection() {
        return direction;
    }

    public int getFlag() {
        return flag;
    }

    /** Size of the text in characters. */
    public long getSize() {
        // A null content counts as size 0 and does not throw.
        return content == null ? 0 : content.length();
    }

    @Override
    public String toString() {
        return "MessageRecord{senderId=" + senderId + ", time=" + time + ", content=" + content + "}";
    }
}
