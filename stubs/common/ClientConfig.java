package common;

import android.content.Context;

/**
 * Stand-in for Play services' ClientSettings under the name common.ClientConfig; the same thing as
 * p3.g_2.
 */
public class ClientConfig extends p3.g_2 {
    public final String packageName;

    public ClientConfig(String packageName) {
        this.packageName = packageName;
    }

    public static ClientConfig createDefault(Context context) {
        return new ClientConfig(context.getPackageName());
    }
}
