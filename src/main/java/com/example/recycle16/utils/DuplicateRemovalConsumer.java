/*
 * Adapts MessageGroupUtils.removeDuplicateMessages to BiConsumer, so a group map's forEach
 * deduplicates each group's list in place.
 */
package com.example.recycle16.utils;

import java.util.List;
import java.util.function.BiConsumer;

import app.messages.MessageRecord;

/**
 * 对每个分组执行"移除重复消息"动作。
 */
public final class DuplicateRemovalConsumer implements BiConsumer<Integer, List<MessageRecord>> {
    @Override
    public final void accept(Integer groupId, List<MessageRecord> records) {
        MessageGroupUtils.removeDuplicateMessages(groupId, records);
    }
}
