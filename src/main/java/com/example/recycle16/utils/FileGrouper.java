/*
 * Sorts FileBean entries into display groups by folder name as they are added one at a time. Index
 * 0 always holds allGroup, which contains every file. Each recognised folder, taken from a list
 * chosen by the type string, gets its own group in the middle, ordered by name or by its first
 * file's modified time. Every unrecognised folder shares otherGroup, which is appended once and
 * stays last. Groups are matched by the folder name of their first entry, which works because no
 * group enters the list empty.
 */
package com.example.recycle16.utils;

import bean.FileBean;

import java.util.ArrayList;
import java.util.List;

public class FileGrouper {

    /**
     * Matching against these lists ignores case, so "dcim" and "DCIM" both count. This list
     * applies to any type other than videoType and audioType.
     */
    private static final String[] defaultFolderNames = new String[]{".Trash", ".thumbnails",
            "Pictures", "Screenshots", "Camera", "Digital", "Image", "Images", "DCIM",
            "Restored Photos", "DataRecover", "Download", "data", "Photos", "Received",
            "WeiXin", "Facebook", "Twitter", "TikTok", "Messenger",
            "Snapchat", "Instagram", "WeChat", "WhatsApp",
            "Messenger", "Twitter", "Facebook", "Facebook Messenger",
            "QQ", "Tencent"
    };

    private static final String[] videoFolderNames = new String[]{
            ".Trash", "Digital", "Twitter", "Camera", "DCIM",
            "Screen recordings", "Video", "Movie", "Movies",
            "data", "Download",
            "YouTube", "TikTok", "Videos", "Received"
    };

    private static final String[] audioFolderNames = new String[]{
            "Samsung", "Sounds", "Twitter", "Sound",
            "Download", "audio", "data", "My Music",
            "Received", "Record", "Music", "recordings"
    };

    /**
     * isKnownFolder compares this against "videoType" and "audioType"; a null type throws on the
     * first add.
     */
    private final String type;

    /**
     * Set by the first unknown-folder file. It tells both index searches to stop before the last
     * slot, so otherGroup stays at the end.
     */
    private boolean otherAdded = false;

    private final List<List<FileBean>> groups = new ArrayList<>();

    private final List<FileBean> allGroup = new ArrayList<>();

    private final List<FileBean> otherGroup = new ArrayList<>();

    public FileGrouper(String type) {
        this.type = type;
    }

    /**
     * New groups keep slots 1..n ordered ascending by the modified time of each group's first
     * file. Later files join their existing group without reordering. Mixing this with addByName
     * on one instance breaks the order that the binary search relies on.
     */
    public void addByTime(FileBean file) {
        if (groups.size() == 0) {
            groups.add(allGroup);
        }
        allGroup.add(file);
        if (isKnownFolder(file.getFolderName())) {
            int index = findFolderIndex(file.getFolderName());
            if (index == -1) {
                index = findTimeInsertIndex(file.getModifiedTime());
                groups.add(index, new ArrayList<>());
                groups.get(index).add(file);
            } else {
                groups.get(index).add(file);
            }
        } else {
            if (!otherAdded) {
                groups.add(otherGroup);
                otherAdded = true;
            }
            otherGroup.add(file);
        }
    }

    /**
     * Follows the same flow as addByTime, but new groups are placed alphabetically by folder name,
     * ignoring case.
     */
    public void addByName(FileBean file) {
        if (groups.size() == 0) {
            groups.add(allGroup);
        }
        allGroup.add(file);
        if (isKnownFolder(file.getFolderName())) {
            int index = findFolderIndex(file.getFolderName());
            if (index == -1) {
                index = findSortedIndex(file.getFolderName());
                groups.add(index, new ArrayList<>());
                groups.get(index).add(file);
            } else {
                groups.get(index).add(file);
            }
        } else {
            if (!otherAdded) {
                groups.add(otherGroup);
                otherAdded = true;
            }
            otherGroup.add(file);
        }
    }

    /**
     * Starts at 1 to skip allGroup. otherGroup is scanned too, but it can never match, because its
     * folder names are absent from the known list under the same case-insensitive test.
     */
    private int findFolderIndex(String folderName) {
        if (groups.size() != 1) {
            for (int i = 1; i < groups.size(); i++) {
                String itemName = groups.get(i).get(0).getFolderName();
                if (itemName.equalsIgnoreCase(folderName)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Example: with [All, Camera, Download, Other], "DCIM" sorts after "camera" and before
     * "download", so 2 is returned and the new group lands between them. A name that sorts after
     * every group gets endIndex, just before Other.
     */
    public int findSortedIndex(String folderName) {
        int endIndex = groups.size();
        if (otherAdded) {
            endIndex = groups.size() - 1;
        }
        for (int i = 1; i < endIndex; i++) {
            if (folderName.toLowerCase().compareTo(groups.get(i).get(0).getFolderName().toLowerCase()) < 0) {
                return i;
            }
        }
        return endIndex;
    }

    /**
     * Binary search over slots 1..end-1; an equal time returns that slot. Example: with [All,
     * A(100), B(300)] and time 200, mid 1 sets low to 2, mid 2 sets high to 1, and the result is
     * 2, so the new group goes between A and B.
     */
    public int findTimeInsertIndex(long time) {
        if (groups == null || groups.isEmpty()) {
            return 0;
        }
        int start = 1;
        int end = otherAdded ? groups.size() - 1 : groups.size();
        int low = start, high = end - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = groups.get(mid).get(0).getModifiedTime();
            if (midVal < time) {
                low = mid + 1;
            } else if (midVal > time) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }

    /**
     * Returns the live internal list, not a copy, so changes made by a caller affect later add
     * calls.
     */
    public List<List<FileBean>> getGroups() {
        return groups;
    }

    public boolean isOtherAdded() {
        return otherAdded;
    }

    private boolean isKnownFolder(String name) {
        String[] folderNames = defaultFolderNames;
        if (type.equals("videoType")) {
            folderNames = videoFolderNames;
        } else if (type.equals("audioType")) {
            folderNames = audioFolderNames;
        }
        for (String folder : folderNames) {
            if (folder.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
