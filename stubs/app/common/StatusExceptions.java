package app.common;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.api.s_2;

/**
 * Stand-in for Play services' ApiExceptionUtil: the exception a failed status stands for.
 */
public final class StatusExceptions {
    private StatusExceptions() {
    }

    public static Exception fromStatus(Status status) {
        return status.hasResolution() ? new s_2(status) : new b_2(status);
    }
}
