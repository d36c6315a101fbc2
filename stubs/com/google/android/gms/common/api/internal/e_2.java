package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' BaseImplementation (obfuscated name e_2).
 */
public final class e_2 {
    private e_2() {
    }

    /** A result holder: a(result) on success, b(status) on failure. */
    public interface b_2<R> {
        void a(R result);

        void b(Status status);
    }

    /** A call made through a GoogleApiClient; its result is set through the holder. */
    public abstract static class a_2<R extends com.google.android.gms.common.api.v_2, A extends com.google.android.gms.common.api.a_2.f_2>
            extends BasePendingResult<R> implements b_2<R> {
        public final com.google.android.gms.common.api.a_2<?> api;

        protected a_2(com.google.android.gms.common.api.a_2<?> api, com.google.android.gms.common.api.l client) {
            super(client);
            this.api = api;
        }

        @Override
        public void b(Status status) {
            // Unlike Play services' setFailedResult, this stub does not reject a success status.
            // That status is passed on to k.
            a(k(status));
        }
    }
}
