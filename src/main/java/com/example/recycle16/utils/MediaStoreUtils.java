/*
 * Moves a file into shared storage through MediaStore. copyFileToMediaStore inserts a media row,
 * streams the old file into it, finalizes the row, and deletes the source only when the byte count
 * matches. On Android Q and later the row is a pending Files entry under a relative path; before Q
 * it is an Images entry with an explicit DATA path. getMediaUriByPath supports the pre-Q branch by
 * reporting whether a target path is already taken, which drives the "(n)" renaming loop.
 */
package com.example.recycle16.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.hd.whale.common.utils.DateUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import com.blankj.utilcode.util.FileUtils;
import com.google.common.io.ByteStreams;
import com.blankj.utilcode.util.CloseUtils;

/**
 * MediaStore工具类，用于根据文件路径获取MediaStore URI
 */
public class MediaStoreUtils {

    public static final String TAG = "MediaStoreUtils";

    /**
     * 根据文件路径获取对应的URI；Android Q 及以上直接返回null，文件可读时返回文件URI
     *
     * @param contentResolver ContentResolver实例
     * @param imagePath       文件路径
     * @return 对应的URI，如果未找到则返回null
     */
    public static Uri getMediaUriByPath(ContentResolver contentResolver, String imagePath) {
        // On Q and later the method always returns null, which also means the renaming loop never
        // sees a taken path there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return null;
        File file = new File(imagePath);
        // An existing readable file counts as taken at once through a file URI, and MediaStore is
        // queried only otherwise.
        if (file.canRead() && file.exists()) {
            return Uri.fromFile(file);
        } else {
            Uri photoUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // Looks up an Images row whose DATA column equals the exact path; "==" is SQL equality
            // with the path bound to the placeholder.
            Cursor cursor = contentResolver.query(photoUri, new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA}, MediaStore.Images.Media.DATA + "== ?", new String[]{imagePath}, null);
            if (cursor != null && cursor.moveToNext()) {
                // Builds a content URI from the row's _ID, and the cursor is closed before
                // returning.
                Uri uri = ContentUris.withAppendedId(photoUri, cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)));
                cursor.close();
                return uri;
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 将文件拷贝至文件系统与媒体库，成功后删除原文件
     *
     * @param filePath    原始文件路径
     * @param newFilePath 新文件路径
     * @return 拷贝并删除原文件是否成功
     */
    public static boolean copyFileToMediaStore(Context context, String filePath, String newFilePath) {
        ContentValues values = new ContentValues();
        File internalOldFile = new File(filePath);
        File internalNewFile = new File(newFilePath);
        String externalParent = internalNewFile.getParent();
        // A bare name such as "a.jpg" has no parent, so the method returns false before touching
        // storage.
        if (externalParent == null) return false;
        String externalFileName = internalNewFile.getName();
        Long currentTime = DateUtils.getCurrentTime();
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, currentTime);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, externalFileName);
        ContentResolver resolver = context.getContentResolver();
        Uri contentUri;
        File externalParentFile = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The relative path comes from stripping the primary-storage prefix, so
            // "/storage/emulated/0/Download/Recycle" becomes "Download/Recycle", and a parent
            // outside that prefix is passed whole.
            values.put(MediaStore.Files.FileColumns.RELATIVE_PATH, externalParent.replace("/storage/emulated/0/", ""));
            // The row stays pending, and so hidden from other apps, until IS_PENDING is set back
            // to 0 after the copy.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            contentUri = MediaStore.Files.getContentUri("external_primary");
        } else {
            externalParentFile = new File(externalParent);
            if (!externalParentFile.exists() && !externalParentFile.mkdirs()) {
                return false;
            }
            File externalNewFile = new File(externalParentFile, externalFileName);
            // Counter for the rename suffix; it starts at 1 so the first alternative is
            // "name(1).ext".
            int i = 1;
            String fileName = FileUtils.getFileNameNoExtension(externalNewFile);
            String fileExtension = FileUtils.getFileExtension(externalNewFile);
            Uri uri = getMediaUriByPath(resolver, externalNewFile.getAbsolutePath());
            // For example, if photo.jpg is taken the loop tries photo(1).jpg, then photo(2).jpg,
            // and so on, until getMediaUriByPath returns null.
            while (uri != null) {
                externalNewFile = new File(externalParentFile, fileName + "(" + i + ")." + fileExtension);
                uri = getMediaUriByPath(resolver, externalNewFile.getAbsolutePath());
                ++i;
            }

            values.put(MediaStore.MediaColumns.DISPLAY_NAME, externalNewFile.getName());
            // Before Q the row carries the absolute file path, so MediaStore writes to that exact
            // location.
            values.put(MediaStore.MediaColumns.DATA, externalNewFile.getAbsolutePath());

            // Before Q the row always goes into the Images table, whatever the file type.
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        Uri newFileUri;
        try {
            // A failed insert is caught and leaves newFileUri null, which switches the copy below
            // to writing newFilePath directly.
            newFileUri = resolver.insert(contentUri, values);
        } catch (Exception e) {
            e.printStackTrace();
            newFileUri = null;
        }

        InputStream in = null;
        OutputStream out = null;
        try {
            if (newFileUri == null) {
                // Fallback when there is no row: the bytes go straight to the file at newFilePath.
                out = new FileOutputStream(internalNewFile);
            } else {
                out = resolver.openOutputStream(newFileUri);
            }
            in = new FileInputStream(internalOldFile);
            // ByteStreams.copy returns the number of bytes copied, which is checked against the
            // source length below.
            long count = ByteStreams.copy(in, out);
            values.clear();
            // With a pending row on Q and later, clearing IS_PENDING publishes it. Otherwise the
            // size is recorded and a media scan of the new path is requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && newFileUri != null) {
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            } else {
                values.put(MediaStore.MediaColumns.SIZE, internalOldFile.length());
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(internalNewFile)));
            }
            if (newFileUri != null) {
                // Updates only when a row exists; in the direct-file fallback the cleared values
                // are never written.
                resolver.update(newFileUri, values, null, null);
            }
            // Success needs both the full byte count and the source deletion. A short copy keeps
            // the source, and the result is computed before the finally block closes the streams.
            return count == internalOldFile.length() && internalOldFile.delete();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            CloseUtils.closeIOQuietly(out);
            CloseUtils.closeIOQuietly(in);
        }
        // Reached after an IOException from opening or copying; the streams are already closed.
        return false;
    }


}
