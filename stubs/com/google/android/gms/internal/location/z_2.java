package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.common.api.internal.o_2;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SleepSegmentRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.location.FusedLocationApi;
import app.location.FusedLocationClient;
import app.location.LocationCallback2;

/**
 * Stand-in for Play services location's service client (obfuscated z_2) together with the Play
 * services location process behind it, which is not here. One host per process keeps the last
 * fix, the mock mode, and every registration (callbacks, PendingIntents, geofences, activity and
 * sleep requests). Fixes come from mock mode (D0): each goes to the last location and to every
 * location registration. Each call answers through its callback as the service would.
 */
public class z_2 implements com.google.android.gms.common.api.a_2.f_2 {
    /** The features the host offers. */
    public static final Feature[] FEATURES = app.location.Features.FEATURES;
    private static final long DEFAULT_ACTIVITY_INTERVAL_MILLIS = 60_000L;
    private static final Object LOCK = new Object();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * No fix ever comes from the device here: the last location changes only through D0, while
     * Play services also feeds it real fixes.
     */
    private static Location lastLocation;
    private static boolean mockMode;
    private static final Map<o_2.a_2<?>, Registration> callbacks = new HashMap<>();
    private static final Map<PendingIntent, zzba> locationIntents = new HashMap<>();
    private static final Map<String, PendingIntent> geofences = new HashMap<>();
    private static final Map<PendingIntent, Long> activityIntents = new HashMap<>();
    private static final Map<PendingIntent, ActivityTransitionRequest> transitionIntents = new HashMap<>();
    private static final Map<PendingIntent, SleepSegmentRequest> sleepIntents = new HashMap<>();

    /** Reads the location availability. */
    public final Availability R = new Availability();
    private final Context context;
    private final String serviceName;

    /**
     * The looper, connection callbacks, failure listener and settings are ignored, so no
     * connection callback is ever called, unlike a Play services client, which connects to its
     * service and reports through them.
     */
    public z_2(Context context, Looper looper, com.google.android.gms.common.api.l.b_2 callbacks,
               com.google.android.gms.common.api.l.c_2 failedListener, String serviceName, p3.g_2 settings) {
        this.context = context;
        this.serviceName = serviceName;
    }

    /** Forgets all host state (the Play services process restarted). */
    public static void resetHost() {
        synchronized (LOCK) {
            for (Registration registration : callbacks.values()) {
                MAIN.removeCallbacks(registration.expiry);
            }
            lastLocation = null;
            mockMode = false;
            callbacks.clear();
            locationIntents.clear();
            geofences.clear();
            activityIntents.clear();
            transitionIntents.clear();
            sleepIntents.clear();
        }
    }

    /** Location availability as the host sees it. */
    public final class Availability {
        /**
         * Availability here depends only on whether any fix has been kept, not on the state of the
         * device's providers as in Play services.
         */
        public LocationAvailability c() {
            synchronized (LOCK) {
                return new LocationAvailability(lastLocation != null ? 0 : 1000, 1, 1,
                        SystemClock.elapsedRealtimeNanos(), null);
            }
        }
    }

    private static final class Registration {
        final zzba request;
        final o_2<?> holder;
        final h_2 callback;
        final Runnable expiry;
        int delivered;

        Registration(zzba request, o_2<?> holder, h_2 callback, Runnable expiry) {
            this.request = request;
            this.holder = holder;
            this.callback = callback;
            this.expiry = expiry;
        }
    }

    private static zzaa ok() {
        return new zzaa(Status.RESULT_SUCCESS);
    }

    /** The last location, or null. */
    public Location P0(String attributionTag) {
        synchronized (LOCK) {
            return lastLocation;
        }
    }

    /** Registers a callback; a recent enough fix answers it at once; it ends at its expiry. */
    public void v0(zzba request, o_2<?> holder, h_2 callback) throws RemoteException {
        o_2.a_2<?> key = holder.c;
        Runnable expiry = () -> {
            Registration ended;
            synchronized (LOCK) {
                ended = callbacks.get(key);
                if (ended == null || ended.holder != holder) {
                    return;
                }
                callbacks.remove(key);
            }
            ended.callback.zzc();
        };
        Registration registration = new Registration(request, holder, callback, expiry);
        Location recent;
        synchronized (LOCK) {
            Registration old = callbacks.put(key, registration);
            if (old != null) {
                MAIN.removeCallbacks(old.expiry);
            }
            recent = request.i && lastLocation != null
                    && System.currentTimeMillis() - lastLocation.getTime() <= request.maxUpdateAgeMillis ? lastLocation : null;
        }
        long expireAt = request.request.expireAtElapsedMillis;
        if (expireAt != Long.MAX_VALUE) {
            MAIN.postDelayed(expiry, Math.max(0, expireAt - SystemClock.elapsedRealtime()));
        }
        callback.j7(ok());
        if (recent != null) {
            deliver(key, registration, recent);
        }
    }

    /** Removes a callback registration. */
    public void B0(o_2.a_2<?> key, h_2 callback) throws RemoteException {
        synchronized (LOCK) {
            Registration removed = callbacks.remove(key);
            if (removed != null) {
                MAIN.removeCallbacks(removed.expiry);
            }
        }
        callback.j7(ok());
    }

    public void x0(zzba request, PendingIntent intent, h_2 callback) throws RemoteException {
        synchronized (LOCK) {
            locationIntents.put(intent, request);
        }
        callback.j7(ok());
    }

    public void A0(PendingIntent intent, h_2 callback) throws RemoteException {
        synchronized (LOCK) {
            locationIntents.remove(intent);
        }
        callback.j7(ok());
    }

    /** Nothing is batched, so a flush has nothing to send. */
    public void E0(h_2 callback) throws RemoteException {
        callback.j7(ok());
    }

    public void C0(boolean enabled) {
        synchronized (LOCK) {
            mockMode = enabled;
        }
    }

    /** A mock fix: it becomes the last location and goes to every location registration. */
    public void D0(Location location) {
        List<Map.Entry<o_2.a_2<?>, Registration>> toCallbacks;
        List<PendingIntent> toIntents;
        synchronized (LOCK) {
            if (!mockMode) {
                throw new SecurityException("Mock mode is not enabled");
            }
            lastLocation = new Location(location);
            toCallbacks = new ArrayList<>(callbacks.entrySet());
            toIntents = new ArrayList<>(locationIntents.keySet());
        }
        // Every registration gets every mock fix, whatever its interval, priority or smallest
        // displacement, unlike Play services, which throttles deliveries by those settings.
        for (Map.Entry<o_2.a_2<?>, Registration> entry : toCallbacks) {
            deliver(entry.getKey(), entry.getValue(), location);
        }
        for (PendingIntent intent : toIntents) {
            Intent fillIn = new Intent()
                    .putExtra(FusedLocationApi.LOCATION_ACTION, new Location(location))
                    .putExtra(FusedLocationClient.MOCK_LOCATION_KEY, true);
            try {
                intent.send(context, 0, fillIn);
            } catch (PendingIntent.CanceledException e) {
                synchronized (LOCK) {
                    locationIntents.remove(intent);
                }
            }
        }
    }

    private static void deliver(o_2.a_2<?> key, Registration registration, Location location) {
        synchronized (LOCK) {
            if (callbacks.get(key) != registration) {
                return;
            }
            if (++registration.delivered >= registration.request.request.numUpdates) {
                callbacks.remove(key);
                MAIN.removeCallbacks(registration.expiry);
            }
        }
        LocationResult result = new LocationResult(Collections.singletonList(new Location(location)));
        registration.holder.notifyListener(listener -> ((LocationCallback2) listener).onLocationResult(result));
    }

    /** Answers with the state of the device's location providers. */
    public void F0(LocationSettingsRequest request, e_2.b_2<LocationSettingsResult> holder, String attributionTag) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = manager.getAllProviders();
        boolean gpsPresent = providers.contains(LocationManager.GPS_PROVIDER);
        boolean networkPresent = providers.contains(LocationManager.NETWORK_PROVIDER);
        boolean gps = gpsPresent && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = networkPresent && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean needed = (request.requests != null && !request.requests.isEmpty()) || request.needBle;
        // When location is needed and both providers are off, this stub answers 8502 with no
        // resolution, while Play services usually answers RESOLUTION_REQUIRED with a dialog to
        // turn location on.
        Status status = !needed || gps || network
                ? Status.RESULT_SUCCESS
                : new Status(8502, "Location settings can't be changed here");
        // BLE is always reported absent and off here, whatever the device has.
        holder.a(new LocationSettingsResult(status,
                new LocationSettingsStates(gps, network, false, gpsPresent, networkPresent, false)));
    }

    /** Activity updates at an interval. */
    public void G0(long intervalMillis, PendingIntent intent) {
        synchronized (LOCK) {
            // The stored request is never acted on: no activity result is ever sent to the
            // PendingIntent, unlike Play services, which sends them about every interval.
            activityIntents.put(intent, intervalMillis);
        }
    }

    /** Activity updates at the default interval. */
    public void J0(PendingIntent intent) {
        G0(DEFAULT_ACTIVITY_INTERVAL_MILLIS, intent);
    }

    /** Removes the activity updates of the PendingIntent. */
    public void I0(PendingIntent intent, e_2.b_2<Status> holder) {
        synchronized (LOCK) {
            activityIntents.remove(intent);
        }
        holder.a(Status.RESULT_SUCCESS);
    }

    /** Nothing is batched, so a flush has nothing to send. */
    public void K0(PendingIntent intent, e_2.b_2<Status> holder) {
        holder.a(Status.RESULT_SUCCESS);
    }

    public void H0(ActivityTransitionRequest request, PendingIntent intent, e_2.b_2<Status> holder) {
        synchronized (LOCK) {
            transitionIntents.put(intent, request);
        }
        holder.a(Status.RESULT_SUCCESS);
    }

    public void L0(GeofencingRequest request, PendingIntent intent, e_2.b_2<Status> holder) {
        synchronized (LOCK) {
            for (zzbe geofence : request.geofences) {
                // Geofences are only recorded; no entry or exit is ever signalled to the
                // PendingIntent, unlike Play services.
                geofences.put(geofence.getRequestId(), intent);
            }
        }
        holder.a(Status.RESULT_SUCCESS);
    }

    public void N0(PendingIntent intent, e_2.b_2<Status> holder) {
        synchronized (LOCK) {
            for (Iterator<PendingIntent> it = geofences.values().iterator(); it.hasNext(); ) {
                if (it.next().equals(intent)) {
                    it.remove();
                }
            }
        }
        holder.a(Status.RESULT_SUCCESS);
    }

    public void O0(List<String> ids, e_2.b_2<Status> holder) {
        synchronized (LOCK) {
            geofences.keySet().removeAll(ids);
        }
        holder.a(Status.RESULT_SUCCESS);
    }

    /** The service side for sleep segment requests. */
    public android.os.IInterface getService() throws RemoteException {
        return new m_2() {
            @Override
            public void m7(PendingIntent intent, SleepSegmentRequest request,
                           com.google.android.gms.common.api.internal.k_2.a_2 callback) {
                synchronized (LOCK) {
                    sleepIntents.put(intent, request);
                }
                callback.l5(Status.RESULT_SUCCESS);
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
    }
}
