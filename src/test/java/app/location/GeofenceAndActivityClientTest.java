/*
 * Checks that the geofencing and activity-recognition clients complete their tasks. Every request
 * shares one immutable broadcast PendingIntent. The succeeds helper idles the main looper before
 * reading a task, because results arrive through posted work. tearDown calls z_2.resetHost so
 * registrations do not carry into other tests.
 */
package app.location;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.internal.location.z_2;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.tasks.Task;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeofenceAndActivityClientTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * FLAG_IMMUTABLE is set because newer Android targets reject a PendingIntent without a
     * mutability flag.
     */
    private final PendingIntent intent = PendingIntent.getBroadcast(context, 0, new Intent("geo"), PendingIntent.FLAG_IMMUTABLE);

    @After
    public void tearDown() {
        z_2.resetHost();
    }

    /**
     * Returns false both for a task still pending after the idle and for one that failed.
     */
    private static boolean succeeds(Task<?> task) {
        shadowOf(Looper.getMainLooper()).idle();
        return task.isSuccessful();
    }

    @Test
    public void geofencesAreAddedAndRemovedThroughTheHost() {
        GeofencingClientImpl client = LocationServices.getGeofencingClient(context);
        GeofencingRequest request = new GeofencingRequest(
                Collections.singletonList(new zzbe("home", 52.5, 13.4, 100f)), 1, null, null);
        assertTrue(succeeds(client.addGeofences(request, intent)));
        // Removing by request id and then by the PendingIntent both succeed against the same
        // registration.
        assertTrue(succeeds(client.removeGeofences(Collections.singletonList("home"))));
        assertTrue(succeeds(client.removeGeofences(intent)));
    }

    // The sleep request needs a feature of the service and answers through its status callback.
    @Test
    public void activityAndSleepRequestsComplete() {
        ActivityRecognitionClient client = ActivityRecognition.getClient(context);
        assertTrue(succeeds(client.requestActivityUpdatesAtInterval(1000L, intent)));
        assertTrue(succeeds(client.removeActivityUpdates(intent)));
        assertTrue(succeeds(client.requestSleepSegmentUpdates(intent, new SleepSegmentRequest(null, 0))));
    }
}
