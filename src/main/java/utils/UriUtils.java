/*
 * Parses uri text and keeps it only when its scheme is content and its authority is media.
 */
package utils;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

/** Turns a changed uri's text back into a MediaStore uri to query; anything else gives null. */
public class UriUtils {
    @Nullable
    public static Uri parseMediaUri(String uriString) {
        // Null and "" both return null before parsing.
        if (TextUtils.isEmpty(uriString)) {
            return null;
        }
        Uri uri = Uri.parse(uriString);
        // A content uri with the media authority is returned as parsed; a file uri or one with
        // another authority gives null.
        return "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority()) ? uri : null;
    }
}
