/*
 * Decodes a SleepSegmentEvent from a Parcel by reading tagged fields until the end offset. Ids 1
 * and 2 are the start and end times as longs, 3 is the status, 4 the missing-data minutes and 5
 * the mode.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepSegmentEvent;

import app.parcel.ParcelHelper;

public final class SleepSegmentEventCreator implements Parcelable.Creator {
    public SleepSegmentEventCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        long endTimeMillis = 0;
        // Both longs start at 0. Copying endTimeMillis here adds nothing beyond that zero.
        long startTimeMillis = endTimeMillis;
        // These ints are declared in a different order from their field ids. The switch and the
        // constructor both go by id.
        int mode = 0;
        int missingDataMinutes = 0;
        int status = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();

            switch ((char) header) {
                case 1:
                    startTimeMillis = ParcelHelper.readLong(parcel, header);
                    break;
                case 2:
                    endTimeMillis = ParcelHelper.readLong(parcel, header);
                    break;
                case 3:
                    status = ParcelHelper.readInteger(parcel, header);
                    break;
                case 4:
                    missingDataMinutes = ParcelHelper.readInteger(parcel, header);
                    break;
                case 5:
                    mode = ParcelHelper.readInteger(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so their bytes do not shift the later reads.
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelHelper.finishHeader(parcel, end);
        // The arguments run in field-id order 1 to 5. Any absent field gives 0, so an empty parcel
        // yields start 0, end 0, status 0, missing minutes 0 and mode 0.
        return new SleepSegmentEvent(startTimeMillis, endTimeMillis, status, missingDataMinutes, mode);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SleepSegmentEvent[size];
    }

    public SleepSegmentEventCreator(int i) {
    }
}
