/*
 * Wraps a context so a caller can start a service by its class, choosing a foreground or a plain
 * start on each call.
 */
package launcher;

import android.content.Context;
import android.content.Intent;

/** Starts one of the app's services, as a foreground service or a plain one. */
public final class ServiceLauncher {

    private final Context context;

    private ServiceLauncher(Context context) {
        this.context = context;
    }

    public static ServiceLauncher with(Context context) {
        return new ServiceLauncher(context);
    }

    /**
     * With foreground true, startForegroundService needs API 26, and the started service must then
     * call startForeground, for example through ForegroundStarter.start.
     */
    public void launch(Class<?> service, boolean foreground) {
        Intent intent = new Intent(context, service);
        if (foreground) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
