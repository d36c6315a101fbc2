package app.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

import app.parcel.ParcelHelper;

/**
 * Rebuilds an ActivityRecognitionResult. It has a DetectedActivity list, two longs, an int and a
 * Bundle.
 */
public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    public ActivityRecognitionResultCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Absent fields keep these defaults: a null list, 0 for both longs and the int, and a null
        // bundle.
        int value = 0;
        int end = ParcelHelper.readHeader(parcel);
        ArrayList activities = null;
        Bundle bundle = null;
        long first = 0;
        long second = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();

            // The char cast keeps the low 16 bits of the header as the field id.
            switch ((char) header) {
                case 1:
                    // Each element is read with DetectedActivity.CREATOR. An absent field leaves
                    // the list null, not empty.
                    activities = ParcelHelper.createTypedList(parcel, header, DetectedActivity.CREATOR);
                    break;
                case 2:
                    first = ParcelHelper.readLong(parcel, header);
                    break;
                case 3:
                    second = ParcelHelper.readLong(parcel, header);
                    break;
                case 4:
                    value = ParcelHelper.readInteger(parcel, header);
                    break;
                case 5:
                    bundle = ParcelHelper.readBundle(parcel, header);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelHelper.finishHeader(parcel, end);
        // The arguments follow field ids 1 to 5. first is field 2 and second is field 3, so
        // swapping them would transpose the two longs.
        return new ActivityRecognitionResult(activities, first, second, value, bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ActivityRecognitionResult[size];
    }

    public ActivityRecognitionResultCreator(int i) {
    }
}
