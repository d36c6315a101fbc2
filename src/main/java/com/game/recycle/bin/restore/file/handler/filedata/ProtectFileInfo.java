/*
 * Carries one held file's details between processes. The constructor sets only the descriptor
 * number and size; the other fields start null or zero until set through setters or directly.
 */
package com.game.recycle.bin.restore.file.handler.filedata;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One file a worker holds open: its descriptor, size and path, the worker slot that holds it, and
 * after a copy the protected copy's name and path. Crosses processes in Bundles.
 */
public class ProtectFileInfo implements Parcelable {
    /**
     * A plain int, so parceling carries only the number, not the open descriptor.
     */
    public int fd;
    public long fileSize;
    public String originalFilePath;
    public String fileName;
    /**
     * Set only by direct field access or unparceling; no setter exists for it or for fileName.
     */
    public int processIndex;
    public String protectPath;
    public String copyName;

    public ProtectFileInfo(int fd, long fileSize) {
        this.fd = fd;
        this.fileSize = fileSize;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them; changing one side alone
     * shifts every later field.
     */
    protected ProtectFileInfo(Parcel in) {
        fd = in.readInt();
        fileSize = in.readLong();
        originalFilePath = in.readString();
        fileName = in.readString();
        processIndex = in.readInt();
        protectPath = in.readString();
        copyName = in.readString();
    }

    public int getFd() {
        return fd;
    }

    public void setCopyName(String copyName) {
        this.copyName = copyName;
    }

    public void setProtectPath(String protectPath) {
        this.protectPath = protectPath;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setOriginalFilePath(String originalFilePath) {
        this.originalFilePath = originalFilePath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The string fields may be null; readString gives them back as null.
        dest.writeInt(fd);
        dest.writeLong(fileSize);
        dest.writeString(originalFilePath);
        dest.writeString(fileName);
        dest.writeInt(processIndex);
        dest.writeString(protectPath);
        dest.writeString(copyName);
    }

    @Override
    public int describeContents() {
        // Zero because fd is written as an int, not as a parceled descriptor.
        return 0;
    }

    public static final Creator<ProtectFileInfo> CREATOR = new Creator<ProtectFileInfo>() {
        @Override
        public ProtectFileInfo createFromParcel(Parcel in) {
            return new ProtectFileInfo(in);
        }

        @Override
        public ProtectFileInfo[] newArray(int size) {
            return new ProtectFileInfo[size];
        }
    };
}
