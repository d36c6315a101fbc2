/*
 * A Room entity that stores a moved file's original and protected paths, type, size, deletion time
 * and recovered state; the getters and setters only read and write the public fields.
 */
package media;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One file in the recycle bin: a row of table protect_file. The selection flag belongs to the bin
 * list only and is not stored.
 */
@Entity(tableName = "protect_file")
public class MediaItem2 {
    /**
     * Left at 0 on insert, so Room assigns the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    @ColumnInfo(name = "original_path")
    public String originalPath;
    /**
     * Several column names differ from their field names, for example fileSize maps to size and
     * recovered maps to file_isRecovered, so queries must use the column names.
     */
    @ColumnInfo(name = "protect_path")
    public String protectPath;
    @ColumnInfo(name = "mime_type")
    public String mimeType;
    /** 0 other, 1 image, 2 video, 3 audio. */
    @ColumnInfo(name = "file_type")
    public int fileType;
    @ColumnInfo(name = "file_name")
    public String fileName;
    @ColumnInfo(name = "size")
    public long fileSize;
    @ColumnInfo(name = "delete_time")
    public long deleteTime;
    /**
     * Room stores this boolean as an integer, 0 or 1.
     */
    @ColumnInfo(name = "file_isRecovered")
    public boolean recovered;
    /**
     * Room ignores this field, so it is false on every item loaded from the table until it is set.
     */
    @Ignore
    public boolean selected;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getOriginalPath() { return originalPath; }
    public void setOriginalPath(String originalPath) { this.originalPath = originalPath; }
    public String getProtectPath() { return protectPath; }
    public void setProtectPath(String protectPath) { this.protectPath = protectPath; }
    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public int getFileType() { return fileType; }
    public void setFileType(int fileType) { this.fileType = fileType; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public long getFileSize() { return fileSize; }
    public void setFileSize(long fileSize) { this.fileSize = fileSize; }
    public long getDeleteTime() { return deleteTime; }
    public void setDeleteTime(long deleteTime) { this.deleteTime = deleteTime; }
    public boolean isRecovered() { return recovered; }
    public void setRecovered(boolean recovered) { this.recovered = recovered; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
