package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.l;
import com.google.android.gms.common.api.p_2;
import com.google.android.gms.common.api.v_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' BasePendingResult: set once with a(result); listeners hear its
 * status; k(status) makes the result of a failure.
 */
public abstract class BasePendingResult<R extends v_2> extends p_2<R> {
    private final List<p_2.a_2> listeners = new ArrayList<>();
    private R result;

    protected BasePendingResult(l client) {
    }

    public abstract R k(Status status);

    public final synchronized boolean g() {
        return result != null;
    }

    public final void a(R result) {
        List<p_2.a_2> toTell;
        synchronized (this) {
            // This stub drops a second result silently. Play services' setResult throws
            // IllegalStateException when a result was already set, unless the call was canceled.
            if (this.result != null) {
                return;
            }
            this.result = result;
            toTell = new ArrayList<>(listeners);
        }
        for (p_2.a_2 listener : toTell) {
            listener.a(result.getStatus());
        }
    }

    public final void addStatusListener(p_2.a_2 listener) {
        R done;
        synchronized (this) {
            done = result;
            if (done == null) {
                listeners.add(listener);
            }
        }
        if (done != null) {
            listener.a(done.getStatus());
        }
    }

    public final synchronized R getResult() {
        return result;
    }
}
