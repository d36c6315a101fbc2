/*
 * Immutable chat row shown by a multi-type list adapter. The type passes unchanged through
 * getItemType, so the value given at construction chooses the row's layout.
 */
package records;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a WhatsApp chat: type 10 a date row, type 20 a message with its text and direction.
 */
public class MessageItem implements MultiItemEntity {

    public final int type;
    public final long timestamp;
    public final String content;
    public final int direction;

    public MessageItem(int type, long timestamp, String content, int direction) {
        this.type = type;
        this.timestamp = timestamp;
        this.content = content;
        this.direction = direction;
    }

    /**
     * Returns the constructor's type as is; the adapter picks a layout per value.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getContent() {
        return content;
    }

    public int getDirection() {
        return direction;
    }
}
