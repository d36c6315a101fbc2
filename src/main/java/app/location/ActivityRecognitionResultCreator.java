/*
 * Rebuilds an ActivityRecognitionResult from a Parcel written as tagged fields inside one header.
 * createFromParcel gets the end offset from readHeader and reads one field per header int until
 * the position reaches that offset. Each field is dispatched on its id, and ids it does not know
 * are skipped. After the loop, finishHeader closes the read with the same offset and the collected
 * values go to the constructor.
 */
package app.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

import app.parcel.ParcelHelper;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    public ActivityRecognitionResultCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Fields missing from the parcel keep these defaults: a null list and bundle, and zero for
        // both times and the id.
        int detectorInfoId = 0;
        int end = ParcelHelper.readHeader(parcel);
        ArrayList activities = null;
        Bundle extras = null;
        long timeMillis = 0;
        long elapsedRealtimeMillis = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();

            // Casting to char keeps the low 16 bits of the header, and those bits select the
            // field. For example, a header whose low half is 3 stores elapsedRealtimeMillis.
            switch ((char) header) {
                case 1:
                    activities = ParcelHelper.createTypedList(parcel, header, DetectedActivity.CREATOR);
                    break;
                case 2:
                    timeMillis = ParcelHelper.readLong(parcel, header);
                    break;
                case 3:
                    elapsedRealtimeMillis = ParcelHelper.readLong(parcel, header);
                    break;
                case 4:
                    detectorInfoId = ParcelHelper.readInteger(parcel, header);
                    break;
                case 5:
                    extras = ParcelHelper.readBundle(parcel, header);
                    break;
                default:
                    // An unknown id is skipped rather than rejected, so a parcel with extra fields
                    // still decodes.
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelHelper.finishHeader(parcel, end);
        // The arguments follow field ids 1 to 5. timeMillis is field 2 and elapsedRealtimeMillis is
        // field 3, so swapping them would transpose the two longs.
        return new ActivityRecognitionResult(activities, timeMillis, elapsedRealtimeMillis, detectorInfoId,
                extras);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested length, as Parcelable.Creator requires.
        return new ActivityRecognitionResult[size];
    }

    public ActivityRecognitionResultCreator(int i) {
    }
}
