/*
 * Builds names and locations for the recycle bin's copies in app-private storage.
 */
package storage;

import android.content.Context;

import java.io.File;

/**
 * Where the recycle bin keeps its copies: the app's files folder "protect". A copy is named by its
 * delete time followed by "_" and the original name, so its type can be read from its path and
 * files deleted in the same millisecond keep apart.
 */
public class ProtectStorage {
    public static final String FOLDER = "protect";

    public static String getNameSuffix(String fileName) {
        // The part that follows the delete time, e.g. a.jpg becomes _a.jpg.
        return "_" + fileName;
    }

    public static File getStorageFile(Context context, String name) {
        File dir = new File(context.getFilesDir(), FOLDER);
        // Called on every lookup so callers can write at once; mkdirs does nothing when the folder
        // already exists.
        dir.mkdirs();
        return new File(dir, name);
    }
}
