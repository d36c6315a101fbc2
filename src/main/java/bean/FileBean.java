/*
 * Holds one scan result; its getters are aliases so that list and sort code can read the same
 * values under their own names.
 */
package bean;

/**
 * One file found by a recovery scan (FileScanner). Travels as JSON between screens.
 */
public class FileBean {

    public int itemType;
    public String type;
    public String fileName;
    public String level;
    public String path;
    public long size;
    public long lastModified;
    public String parentName;

    /**
     * Only itemType is set here; the other fields stay null or 0 until they are filled in.
     */
    public FileBean(int itemType) {
        this.itemType = itemType;
    }

    public String getName() {
        return fileName;
    }

    public long getSize() {
        return size;
    }

    public long getLastModified() {
        return lastModified;
    }

    /**
     * getDate, getTime and getModifiedTime all return lastModified; getGroupName and getFolderName
     * both return parentName.
     */
    public long getDate() {
        return lastModified;
    }

    public long getTime() {
        return lastModified;
    }

    public long getModifiedTime() {
        return lastModified;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public String getGroupName() {
        return parentName;
    }

    public String getFolderName() {
        return parentName;
    }
}
