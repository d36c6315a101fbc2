/*
 * Reports whether the recycle bin has its storage access. From Android 11 (R) on, that means the
 * all-files access switch; before that, the read-external-storage grant.
 */
package utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/** Storage access the recycle bin needs to watch and open every media file. */
public class PermissionUtils {
    public static boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        // Checks against the global app context from Utils, so callers pass no context.
        return ContextCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
