/*
 * Wraps one java.io.File so that listed entries can be sorted and filtered.
 */
package app.file;

import java.io.File;

/**
 * One file of a listed folder, as FileEntryComparator sorts it.
 */
public class FileEntry {
    public final File file;

    public FileEntry(File file) {
        this.file = file;
    }
}
