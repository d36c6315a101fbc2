package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for Play services' TaskApiCall (obfuscated name B_2): a remote call, the features it
 * needs and its method key.
 */
public class B_2<A, R> {
    public final RemoteCall<A, ?> call;
    public final Feature[] features;
    public final int methodKey;

    B_2(RemoteCall<A, ?> call, Feature[] features, int methodKey) {
        this.call = call;
        this.features = features;
        this.methodKey = methodKey;
    }

    public static a_2 a() {
        return new a_2();
    }

    /** Builder: a = call, c = features, d = method key. */
    public static final class a_2 {
        @SuppressWarnings("rawtypes")
        public RemoteCall a;
        public Feature[] c;
        public int d;

        @SuppressWarnings("unchecked")
        public B_2 a() {
            if (a == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new B_2<>(a, c, d);
        }
    }
}
