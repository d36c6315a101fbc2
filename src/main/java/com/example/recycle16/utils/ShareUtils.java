/*
 * Shares one or several files through the system chooser titled with the share_file string. Each
 * file becomes a content URI from the FileProvider whose authority is the package name plus
 * ".fileProvider", and is put into a SEND or SEND_MULTIPLE intent. The path variants build File
 * objects and delegate. ActivityNotFoundException is caught and printed, but getUriForFile throws
 * IllegalArgumentException for a file outside the provider's configured paths, and that exception
 * propagates.
 */
package com.example.recycle16.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.example.recycle16.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareUtils {


    public static volatile ShareUtils instance;

    public ShareUtils() {
    }

    public ShareUtils(int i) {
    }

    /**
     * The instance holds no state. Every share method is static, so it can be called without this
     * singleton.
     */
    public static ShareUtils getInstance() {
        if (instance == null) {
            synchronized (ShareUtils.class) {
                if (instance == null) {
                    instance = new ShareUtils(0);
                }
            }
        }
        return instance;
    }


    public static void shareFile(Context context, File file, String type) {
        Uri fileLink = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        if (TextUtils.isEmpty(type)) {
            type = "*/*";
        }
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType(type);
        // Grants the receiving app read access to the content URI, since it cannot open the file
        // path directly.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileLink);
        Intent chooseIntent = Intent.createChooser(shareIntent, context.getString(R.string.share_file));
        try {
            context.startActivity(chooseIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void shareFilePath(Context context, String path) {
        File file = new File(path);
        shareFile(context, file, "*/*");

    }

    public static void shareFiles(Context context, List<File> files) {
        // A null or empty list returns without showing any chooser.
        if (files == null || files.size() == 0) {
            return;
        }

        ArrayList<Uri> uris = new ArrayList<>();

        for (File file : files) {
            Uri fileLink = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            uris.add(fileLink);
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        shareIntent.setType("*/*");
        // This intent carries FLAG_ACTIVITY_NEW_TASK, while the single-file path adds the
        // read-grant flag instead.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);

        Intent chooseIntent = Intent.createChooser(shareIntent, context.getString(R.string.share_file));
        try {
            context.startActivity(chooseIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }


    public static void shareFilePaths(Context context, List<String> paths) {
        ArrayList<File> files = new ArrayList<>();
        for (String path : paths) {
            // Null or empty paths are skipped. If every path is skipped, shareFiles receives an
            // empty list and does nothing.
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            files.add(new File(path));
        }
        shareFiles(context, files);
    }

}
