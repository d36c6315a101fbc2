package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.B_2;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.o_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Play services' GoogleApi (obfuscated name k_2): builds the Api's client (the
 * stand-in for the Play services process answers its calls) and runs each call against it in
 * process. T writes, N reads, P registers a listener, Q unregisters it.
 */
public abstract class k_2<O extends com.google.android.gms.common.api.a_2.d_2> {
    /** Settings of a client. */
    public static final class a_2 {
        public static final a_2 c = new a_2();

        private a_2() {
        }
    }

    private final Context context;
    private final com.google.android.gms.common.api.a_2.f_2 client;
    /** Listener registrations per Api, shared by all clients of the process as Play services keeps them. */
    private static final Map<com.google.android.gms.common.api.a_2<?>, Map<o_2.a_2<?>, com.google.android.gms.common.api.internal.v_2<?, ?>>> REGISTRATIONS = new HashMap<>();
    private final Map<o_2.a_2<?>, com.google.android.gms.common.api.internal.v_2<?, ?>> registrations;

    public k_2(Context context, com.google.android.gms.common.api.a_2<O> api, O options, com.google.android.gms.common.api.internal.b_2 mapper) {
        this(context, null, api, options, a_2.c);
    }

    public k_2(Context context, Activity activity, com.google.android.gms.common.api.a_2<O> api, O options, a_2 settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // This stub builds the client in the constructor and never connects it. Play services
        // builds and connects the client in its API manager when the first call arrives.
        this.client = api.builder.c(this.context, this.context.getMainLooper(),
                (p3.g_2) common.ClientConfig.createDefault(this.context), options, null, null);
        synchronized (REGISTRATIONS) {
            this.registrations = REGISTRATIONS.computeIfAbsent(api, key -> new HashMap<>());
        }
    }

    /** The attribution tag of the context, or null. */
    public String X() {
        return Build.VERSION.SDK_INT >= 30 ? context.getAttributionTag() : null;
    }

    public <A, R> Task<R> T(B_2<A, R> call) {
        return run(call);
    }

    public <A, R> Task<R> N(B_2<A, R> call) {
        return run(call);
    }

    public Task<Void> P(com.google.android.gms.common.api.internal.v_2<?, ?> registration) {
        synchronized (registrations) {
            registrations.put(registration.holder.c, registration);
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        accept(registration.register, source);
        return source.getTask();
    }

    /** Unregisters the listener of the key; false when it was not registered. */
    public Task<Boolean> Q(o_2.a_2<?> key) {
        com.google.android.gms.common.api.internal.v_2<?, ?> registration;
        synchronized (registrations) {
            registration = registrations.remove(key);
        }
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        if (registration == null) {
            source.setResult(false);
            return source.getTask();
        }
        accept(registration.unregister, source);
        registration.holder.clear();
        return source.getTask();
    }

    private <A, R> Task<R> run(B_2<A, R> call) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        if (call.features != null) {
            List<Feature> offered = Arrays.asList(com.google.android.gms.internal.location.z_2.FEATURES);
            for (Feature feature : call.features) {
                if (!offered.contains(feature)) {
                    source.setException(new com.google.android.gms.common.api.B_2(feature));
                    return source.getTask();
                }
            }
        }
        // The call runs on the caller's thread before the task is returned. Play services queues
        // it on its API manager's handler thread instead.
        accept(call.call, source);
        return source.getTask();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void accept(RemoteCall call, TaskCompletionSource<?> source) {
        try {
            call.accept(client, source);
        } catch (Exception e) {
            source.trySetException(e);
        }
    }
}
