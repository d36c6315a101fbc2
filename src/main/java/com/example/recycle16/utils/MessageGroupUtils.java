/*
 * Summarizes MessageRecord lists per group id and deduplicates messages by time and AdRecords by a
 * composite key. incrementCount and createGroupList are the remapping and factory functions passed
 * to HashMap.compute and computeIfAbsent. removeDuplicatesFromGroups applies
 * removeDuplicateMessages to every group through DuplicateRemovalConsumer, which can collapse
 * equal-time ties that groupLatestByKey keeps.
 */
package com.example.recycle16.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.records.AdRecord;
import app.messages.MessageRecord;

public class MessageGroupUtils {

    public static Integer incrementCount(Integer key, Integer value) {
        // compute passes null for a missing key, so the first zero-flag message of a group gives
        // 1.
        return value != null ? value + 1 : 1;
    }

    /**
     * The key is ignored, and each new group gets its own empty list.
     */
    public static List<MessageRecord> createGroupList(Integer key) {
        return new ArrayList<>();
    }

    /**
     * 按组号分组，每组只保留时间最大的消息。
     * 规则：
     * - 时间更大时，替换旧数据
     * - 时间相同时，全部保留
     * - 时间更小时，忽略
     *
     * @param messageList 原始消息列表
     * @return 分组后，每组只包含时间最大的消息（可能有多条，如果时间相同）
     */
    public static Map<Integer, List<MessageRecord>> groupLatestByKey(List<MessageRecord> messageList) {
        Map<Integer, List<MessageRecord>> resultMap = new HashMap<>();

        for (MessageRecord message : messageList) {
            int key = message.getGroupId();
            List<MessageRecord> currentList = resultMap.computeIfAbsent(key, MessageGroupUtils::createGroupList);

            long currentTime = message.getTime();
            // Recomputes the group maximum on every message. Times 5, 7, 7, 3 give [5], then [7],
            // then [7, 7], and the 3 is ignored. An empty group yields Long.MIN_VALUE, so its
            // first message is always kept.
            long maxTime = currentList.stream().mapToLong(MessageRecord::getTime).max().orElse(Long.MIN_VALUE);

            if (currentTime > maxTime) {
                currentList.clear();
                currentList.add(message);
            } else if (currentTime == maxTime) {
                currentList.add(message);
            }
        }

        return resultMap;
    }

    /**
     * 按组号统计标志位为 0 的消息数量。
     * 规则：标志位为 0 时该组计数加一；标志位非 0 时该组计数归零。
     *
     * @param messageList 原始消息列表
     * @return 各组的计数列表
     */
    public static List<Integer> collectUnreadCounts(List<MessageRecord> messageList) {
        // A HashMap, so the returned counts follow hash order, not group order, and the group ids
        // are dropped.
        HashMap<Integer, Integer> resultMap = new HashMap<>();

        for (MessageRecord message : messageList) {
            int key = message.getGroupId();
            int flag = message.getFlag();
            // For one group with flags 0, 0, 1, 0 the count goes 1, 2, 0, 1, so the result counts
            // zero-flag messages after the last non-zero one, in list order.
            if (flag == 0) {
                // 标志为 0 的消息，计数加一
                resultMap.compute(key, MessageGroupUtils::incrementCount);
            } else {
                // 标志非 0 的消息，计数归零
                resultMap.put(key, 0);
            }
        }

        return new ArrayList<>(resultMap.values());
    }

    public static void removeDuplicatesFromGroups(Map<Integer, List<MessageRecord>> resultMap) {
        resultMap.forEach(new DuplicateRemovalConsumer());
    }

    public static void removeDuplicateMessages(Integer id, List<MessageRecord> messages) {
        // Keeps the first message for each time and removes later ones in place, so the list must
        // support Iterator.remove.
        Set<Long> seenTimes = new HashSet<>();
        Iterator<MessageRecord> iterator = messages.iterator();

        while (iterator.hasNext()) {
            MessageRecord msg = iterator.next();
            long time = msg.getTime();

            if (!seenTimes.add(time)) {
                // 时间已存在，移除重复项
                iterator.remove();
            }
        }
    }

    /**
     * 对广告记录列表去重
     *
     * @param dataList 原始广告数据列表
     * @return 去重后的广告记录列表
     */
    public static List<AdRecord> deduplicateAdRecords(List<AdRecord> dataList) {
        Map<String, AdRecord> recordMap = new HashMap<>();

        // 按顺序遍历列表
        for (AdRecord record : dataList) {
            // The map key is the prefix and suffix joined without a separator.
            String key = record.getKeyPrefix() + record.getKeySuffix();

            // A record whose detail is "N/A" never replaces an earlier one, and any other record
            // always overwrites. So "N/A" then real keeps the real record, real then "N/A" keeps
            // the real one, and two real details keep the last.
            if (record.getDetail().equals("N/A")) {
                // 详情为 N/A，只有当 key 不存在时才放入
                if (!recordMap.containsKey(key)) {
                    recordMap.put(key, record);
                }
            } else {
                // 有详情，直接覆盖原有值
                recordMap.put(key, record);
            }
        }

        // 返回 Map 中所有值，转换为 List
        return new ArrayList<>(recordMap.values());
    }

}
