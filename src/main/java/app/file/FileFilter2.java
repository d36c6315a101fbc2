/*
 * A filename filter that leaves every accept decision to FileUtils.acceptsFileName, passing the
 * same directory and name.
 */
package app.file;

import java.io.File;
import java.io.FilenameFilter;

public final class FileFilter2 implements FilenameFilter {

    public FileFilter2() {}

    @Override
    public final boolean accept(File directory, String name) {
        return FileUtils.acceptsFileName(directory, name);
    }

    /**
     * Accepts an int that it ignores, and builds the same filter as the no-argument constructor.
     */
    public FileFilter2(int i) {}
}
