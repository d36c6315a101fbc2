package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for Play services' Api (obfuscated name a_2): a name, the builder that makes the client
 * and the key that finds it.
 */
public class a_2<O extends a_2.d_2> {
    public final String name;
    public final a_3<?, O> builder;
    public final g_2<?> key;

    public <C extends f_2> a_2(String name, a_3<C, O> builder, g_2<C> key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    /** Api options. */
    public interface d_2 {
        d_3 I8 = new d_3();

        /** No options. */
        final class d_3 implements d_2 {
            private d_3() {
            }
        }
    }

    /** A connected client of an Api. */
    public interface f_2 {
    }

    /** Key of a client type. */
    public static final class g_2<C extends f_2> {
        public g_2(int ignored) {
        }
    }

    /** Builds the client of an Api. Builders override one of the two forms of c. */
    public abstract static class a_3<T extends f_2, O> {
        public a_3(int ignored) {
        }

        public T c(Context context, Looper looper, p3.g_2 settings, Object options, l.b_2 callbacks, l.c_2 failedListener) {
            if (settings instanceof common.ClientConfig) {
                @SuppressWarnings("unchecked")
                T client = (T) c(context, looper, (common.ClientConfig) settings, options, (GoogleApiClient.b_2) callbacks, failedListener);
                return client;
            }
            throw new UnsupportedOperationException("The builder takes ClientConfig settings");
        }

        public f_2 c(Context context, Looper looper, common.ClientConfig settings, Object options, GoogleApiClient.b_2 callbacks, GoogleApiClient.c_2 failedListener) {
            throw new UnsupportedOperationException("The builder takes p3.g_2 settings");
        }
    }
}
