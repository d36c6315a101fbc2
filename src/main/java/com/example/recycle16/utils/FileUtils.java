/*
 * Sorts files into image, video, audio, document and APK kinds by the lower-cased text after the
 * last dot of the name, walks directory trees handing each plain file to a visitor, and turns byte
 * counts and millisecond times into display text. The kind checks, walks and date texts are
 * static. The size texts hang off one lazily built shared instance, which getFormatter and
 * getSizeFormatter return and formatFileSize uses.
 */
package com.example.recycle16.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

/**
 * File kinds by extension, directory walks and the size and date texts of the scan and cleaner
 * screens.
 */
public class FileUtils {

    /**
     * Extensions are kept lower case because hasExtension lowers the name's extension before the
     * lookup; isImage accepts both this set and DEEP_IMAGE.
     */
    private static final Set<String> IMAGE = set("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final Set<String> DEEP_IMAGE = set("heic", "heif", "tif", "tiff", "ico", "dng", "raw");
    private static final Set<String> VIDEO = set("mp4", "3gp", "mkv", "avi", "mov", "webm", "flv", "wmv", "m4v", "ts");
    private static final Set<String> AUDIO = set("mp3", "wav", "aac", "m4a", "ogg", "flac", "amr", "opus", "wma", "mid");
    private static final Set<String> DOCUMENT = set("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "rtf", "csv", "odt");

    /**
     * volatile makes the double-checked locking in getInstance sound: a thread that sees a
     * non-null instance also sees it fully built.
     */
    private static volatile FileUtils instance;

    public static FileUtils getInstance() {
        if (instance == null) {
            synchronized (FileUtils.class) {
                // Checked again under the lock so that two threads that both saw null build only
                // one instance.
                if (instance == null) {
                    instance = new FileUtils();
                }
            }
        }
        return instance;
    }

    public static FileUtils getFormatter() {
        return getInstance();
    }

    public static FileUtils getSizeFormatter() {
        return getInstance();
    }

    private static Set<String> set(String... extensions) {
        return new HashSet<>(Arrays.asList(extensions));
    }

    private static boolean hasExtension(File file, Set<String> extensions) {
        if (file == null) return false;
        String name = file.getName();
        // Only the last dot counts: "clip.part.MP4" gives "mp4", a name with no dot gives false,
        // and "notes." gives an empty extension that no set holds.
        int dot = name.lastIndexOf('.');
        // Locale.ROOT keeps the lowering free of locale rules, so "TIFF" becomes "tiff" even under
        // a Turkish default locale.
        return dot >= 0 && extensions.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    public static boolean isImageFile(File file) {
        return hasExtension(file, IMAGE);
    }

    public static boolean isDeepImageFile(File file) {
        return hasExtension(file, DEEP_IMAGE);
    }

    public static boolean isImage(File file) {
        return isImageFile(file) || isDeepImageFile(file);
    }

    public static boolean isVideo(File file) {
        return hasExtension(file, VIDEO);
    }

    public static boolean isAudioFile(File file) {
        return hasExtension(file, AUDIO);
    }

    public static boolean isAudio(File file) {
        return isAudioFile(file);
    }

    public static boolean isDocument(File file) {
        return hasExtension(file, DOCUMENT);
    }

    public static boolean isApk(File file) {
        return hasExtension(file, set("apk"));
    }

    /** A file of any kind the scans know: image, video, audio, document or APK. */
    public static boolean isRecentFile(File file) {
        return isImage(file) || isVideo(file) || isAudio(file) || isDocument(file) || isApk(file);
    }

    /**
     * Hands every file under root to the visitor, depth first; with recursive false only the
     * files directly in root.
     */
    public static void walkFiles(String root, Predicate<File> visitor, boolean recursive) {
        if (root == null) return;
        walk(new File(root), visitor, recursive);
    }

    private static void walk(File dir, Predicate<File> visitor, boolean recursive) {
        // listFiles gives null when dir isn't a readable directory, so a missing root, a
        // plain-file root or an unreadable folder is skipped without error.
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Directories are never handed to the visitor; with recursive false they are passed
            // over.
            if (child.isDirectory()) {
                if (recursive) walk(child, visitor, true);
            } else {
                visitor.test(child);
            }
        }
    }

    /** Walks the external storage, where the cache and chat media of other apps lie. */
    public static void walkCacheFiles(Predicate<File> visitor, boolean recursive) {
        walkFiles(PathUtils.getExternalStoragePath(), visitor, recursive);
    }

    public static void walkMediaFiles(String root, Predicate<File> visitor, boolean recursive) {
        walkFiles(root, visitor, recursive);
    }

    /** "1.5 MB" style text with one decimal, from B up to GB. */
    public String formatSize(long bytes) {
        return formatSize(bytes, true);
    }

    /** As formatSize(long); without the space between number and unit when spaced is false. */
    public String formatSize(long bytes, boolean spaced) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        // Negative sizes print as 0 B.
        double value = Math.max(bytes, 0);
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit is TB: 1536 gives 1.5 KB, and
        // 1048576 gives 1 MB because the pattern drops a zero decimal.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // DecimalFormat rounds half-even and uses the default locale's separator, so some locales
        // show "1,5 MB".
        return new DecimalFormat("0.#").format(value) + (spaced ? " " : "") + units[unit];
    }

    public String format(long bytes) {
        return formatSize(bytes);
    }

    public String getSpaceSize(long bytes) {
        return formatSize(bytes);
    }

    public static String formatFileSize(long bytes) {
        return getInstance().formatSize(bytes);
    }

    /** Date and time of a moment in ms, as "yyyy-MM-dd HH:mm". */
    public static String formatTime(long millis) {
        // A new SimpleDateFormat is made on each call because it isn't thread safe; it uses the
        // device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /** The day of a moment in ms, as "yyyy-MM-dd". */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }
}
