package com.google.android.gms.common.api.internal;

/**
 * Stand-in for Play services' RegistrationMethods (obfuscated name v_2): the register and
 * unregister calls of one listener holder.
 */
public class v_2<A, L> {
    @SuppressWarnings("rawtypes")
    public final RemoteCall register;
    @SuppressWarnings("rawtypes")
    public final RemoteCall unregister;
    public final o_2<L> holder;
    public final int methodKey;

    @SuppressWarnings("rawtypes")
    v_2(RemoteCall register, RemoteCall unregister, o_2<L> holder, int methodKey) {
        this.register = register;
        this.unregister = unregister;
        this.holder = holder;
        this.methodKey = methodKey;
    }

    public static a_2 a() {
        return new a_2();
    }

    /** Builder: a = register, b = unregister, d = holder, g = method key. */
    public static final class a_2 {
        @SuppressWarnings("rawtypes")
        public RemoteCall a;
        @SuppressWarnings("rawtypes")
        public RemoteCall b;
        @SuppressWarnings("rawtypes")
        public o_2 d;
        public int g;

        @SuppressWarnings({"unchecked", "rawtypes"})
        public v_2 a() {
            if (a == null || b == null || d == null) {
                throw new IllegalArgumentException("register, unregister and holder are required");
            }
            return new v_2(a, b, d, g);
        }
    }
}
