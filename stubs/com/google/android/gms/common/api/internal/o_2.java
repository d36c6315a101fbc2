package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

/**
 * Stand-in for Play services' ListenerHolder (obfuscated name o_2): a listener, the looper it is
 * called on, and its key (c). clear() drops the listener, so later events are not delivered.
 */
public final class o_2<L> {
    private final Handler handler;
    private volatile L listener;
    public final a_2<L> c;

    o_2(L listener, Looper looper, String tag) {
        this.handler = new Handler(looper);
        this.listener = listener;
        this.c = new a_2<>(listener, tag);
    }

    /** Calls the listener on its looper, unless it was cleared by then. */
    public void notifyListener(Notifier<? super L> notifier) {
        handler.post(() -> {
            L current = listener;
            // Here a cleared listener is skipped silently. In Play services the notifier's
            // onNotifyListenerFailed is called instead.
            if (current != null) {
                notifier.notifyListener(current);
            }
        });
    }

    public void clear() {
        listener = null;
    }

    /** An event for a listener. */
    public interface Notifier<L> {
        void notifyListener(L listener);
    }

    /** The key of a listener: the listener itself and a tag. */
    public static final class a_2<L> {
        private final L listener;
        private final String tag;

        a_2(L listener, String tag) {
            this.listener = listener;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof a_2)) {
                return false;
            }
            a_2<?> other = (a_2<?>) o;
            return listener == other.listener && tag.equals(other.tag);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + tag.hashCode();
        }

        @Override
        public String toString() {
            return Objects.toString(listener) + "@" + tag;
        }
    }
}
