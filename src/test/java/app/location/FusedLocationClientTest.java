/*
 * Checks the fused location client's behaviour in several areas: last location and availability,
 * update callbacks, the one-shot current location (waiting, reusing a recent fix, expiring,
 * cancelling), mock mode and the settings check. Calls return Tasks that complete through posted
 * work, so each step idles the main looper before reading a result. The mock helper turns mock
 * mode on and pushes a Location, which then serves as the latest fix for all of these paths.
 * z_2.resetHost runs before and after every test so fixes and callbacks do not carry over.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.internal.location.z_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FusedLocationClientTest {
    private FusedLocationClient client;

    @Before
    public void setUp() {
        // Reset before the client is obtained, so it starts with no last fix and no registered
        // callbacks.
        z_2.resetHost();
        Context context = ApplicationProvider.getApplicationContext();
        client = LocationServices.getFusedLocationProviderClient(context);
    }

    @After
    public void tearDown() {
        z_2.resetHost();
    }

    /**
     * Fixes differ only in latitude, which is what the tests compare. The current time stamp is
     * what lets a fix count as recent in currentLocationTakesARecentFixAtOnce.
     */
    private static Location fix(double latitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(13.4);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void mock(Location location) {
        // setMockMode's task is asserted successful at once without idling, while
        // setMockLocation's task is checked only after idle.
        assertTrue(client.setMockMode(true).isSuccessful());
        Task<Void> set = client.setMockLocation(location);
        idle();
        assertTrue(set.isSuccessful());
    }

    @Test
    public void lastLocationIsTheLatestFix() {
        Task<Location> none = client.getLastLocation();
        idle();
        assertTrue(none.isSuccessful());
        assertNull(none.getResult());
        // Before any fix, availability reports false.
        assertFalse(client.getLocationAvailability().getResult().isLocationAvailable());

        mock(fix(52.5));

        // getResult is read here without idling, so these tasks are already complete once a fix
        // exists.
        assertEquals(52.5, client.getLastLocation().getResult().getLatitude(), 0);
        assertTrue(client.getLocationAvailability().getResult().isLocationAvailable());
    }

    // Updates reach the callback on its looper until it is removed, through any client.
    @Test
    public void requestedUpdatesReachCallbackUntilRemoved() {
        List<Double> seen = new ArrayList<>();
        LocationCallback2 callback = new LocationCallback2() {
            @Override
            public void onLocationResult(LocationResult result) {
                seen.add(result.J().getLatitude());
            }
        };
        Task<Void> registered = client.requestLocationUpdates(LocationRequest.H(), callback, Looper.getMainLooper());
        idle();
        assertTrue(registered.isSuccessful());

        mock(fix(1));
        mock(fix(2));
        // Removal goes through a second client from the same context, yet it unregisters the
        // callback added through the first.
        Task<Void> removed = LocationServices.getFusedLocationProviderClient((Context) ApplicationProvider.getApplicationContext())
                .removeLocationUpdates(callback);
        idle();
        assertTrue(removed.isSuccessful());
        // This fix is pushed after removal and must not reach seen, which leaves only 1.0 and 2.0.
        mock(fix(3));

        assertEquals(List.of(1.0, 2.0), seen);
        // A second removal finds nothing registered and fails.
        Task<Void> again = client.removeLocationUpdates(callback);
        idle();
        assertFalse(again.isSuccessful());
    }

    @Test
    public void currentLocationWaitsForTheNextFix() {
        Task<Location> current = client.getCurrentLocation(100, new CancellationTokenSource().getToken());
        idle();
        // With no fix yet, the task is still pending after idling.
        assertFalse(current.isComplete());

        mock(fix(48.1));

        // mock idles the looper, so the pending request completes with this fix.
        assertEquals(48.1, current.getResult().getLatitude(), 0);
    }

    @Test
    public void currentLocationTakesARecentFixAtOnce() {
        mock(fix(10));
        Task<Location> current = client.getCurrentLocation(100, new CancellationTokenSource().getToken());
        idle();
        assertEquals(10, current.getResult().getLatitude(), 0);
    }

    // With no fix the request expires after 30 s and resolves to null.
    @Test
    public void currentLocationWithoutFixExpiresToNull() {
        Task<Location> current = client.getCurrentLocation(100, new CancellationTokenSource().getToken());
        idle();
        // 31 s of virtual time passes the 30 s expiry. The task succeeds with a null result rather
        // than failing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(current.isSuccessful());
        assertNull(current.getResult());
    }

    @Test
    public void cancelledCurrentLocationIsCancelled() {
        CancellationTokenSource cancel = new CancellationTokenSource();
        Task<Location> current = client.getCurrentLocation(100, cancel.getToken());
        idle();
        // Cancelled before any fix arrives, the task is not completed by the later fix and stays
        // cancelled.
        cancel.cancel();
        idle();
        mock(fix(5));
        assertTrue(current.isCanceled());
    }

    @Test
    public void mockLocationNeedsMockMode() {
        Task<Void> set = client.setMockLocation(fix(1));
        idle();
        // Without setMockMode(true), the task fails with SecurityException and no fix is stored.
        assertTrue(set.getException() instanceof SecurityException);
        assertNull(client.getLastLocation().getResult());
    }

    @Test
    public void settingsCheckAnswersProviderStates() {
        // The request holds a single LocationRequest and false for both flags, and the answer must
        // report GPS as present.
        Task<SettingsResult> checked = LocationServices.getSettingsClient((Context) ApplicationProvider.getApplicationContext())
                .checkSettings(new LocationSettingsRequest(Collections.singletonList(LocationRequest.H()), false, false, null));
        idle();
        assertTrue(checked.isSuccessful());
        assertTrue(checked.getResult().getLocationSettingsStates().gpsPresent);
    }
}
