/*
 * Decodes a SleepSegmentRequest from a Parcel. Field 1 is a typed list of zzbx entries built with
 * zzbx.CREATOR, and field 2 is the requested data type. Reading stops at the end offset from
 * readHeader.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzbx;

import java.util.ArrayList;

import app.parcel.ParcelHelper;

public final class SleepSegmentRequestCreator implements Parcelable.Creator {
    public SleepSegmentRequestCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        ArrayList userPreferredSleepWindow = null;
        int requestedDataType = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();

            // Casting to char keeps the low 16 bits of the header, which carry the field id.
            switch ((char) header) {
                case 1:
                    userPreferredSleepWindow = ParcelHelper.createTypedList(parcel, header, zzbx.CREATOR);
                    break;
                case 2:
                    requestedDataType = ParcelHelper.readInteger(parcel, header);
                    break;
                default:
                    // Any other id is skipped, so a parcel with extra fields still decodes.
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelHelper.finishHeader(parcel, end);
        // If field 1 is absent, the list passed is null, not empty. If field 2 is absent, the
        // data type is 0.
        return new SleepSegmentRequest(userPreferredSleepWindow, requestedDataType);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns a SleepSegmentRequest array of nulls with the given length.
        return new SleepSegmentRequest[size];
    }

    public SleepSegmentRequestCreator(int i) {
    }
}
