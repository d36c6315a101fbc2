/*
 * Maps a path to a MIME type, asking Android's MimeTypeMap with the extension first and the JDK's
 * guess from the file name second. It also reduces a MIME type to the app's type code by its
 * top-level prefix.
 */
package utils;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.net.URLConnection;
import java.util.Locale;

/** MIME types of files from their names, and the app's file-type codes: 1 image, 2 video, 3 audio, 0 other. */
public final class FileTypeUtils {
    private FileTypeUtils() {
    }

    /** The MIME type for the path's extension, or "" when unknown. */
    public static String getMimeType(String path) {
        // Uses the last dot, so a.tar.gz gives gz and a path with no dot gives an empty extension.
        // A dot in a folder name, as in dir.x/file, yields x/file, which matches nothing and falls
        // through to the fallback.
        int dot = path.lastIndexOf('.');
        // Lowercased with ROOT so JPG becomes jpg whatever the device locale.
        String extension = dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // The fallback sees only the final name part, not the folders.
        if (mimeType == null) mimeType = URLConnection.guessContentTypeFromName(new File(path).getName());
        return mimeType == null ? "" : mimeType;
    }

    public static String getMimeType(File file) {
        return getMimeType(file.getPath());
    }

    public static int getFileType(String mimeType) {
        // Prefixes are tested in order: video/mp4 gives 2, application/pdf gives 0, and null or ""
        // gives 0.
        return isImage(mimeType) ? 1 : isVideo(mimeType) ? 2 : isAudio(mimeType) ? 3 : 0;
    }

    public static boolean isImage(String mimeType) {
        // Null-safe, and the "" that getMimeType returns for unknown types gives false.
        return mimeType != null && mimeType.startsWith("image/");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
