/*
 * Rebuilds a zzbo from a parcel by reading field headers until the end position from readHeader.
 * Ids 1 to 4 each fill one value, and any other id goes to skipUnknownField.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzbo;

import app.parcel.ParcelHelper;

public final class LocationAvailabilityCreator2 implements Parcelable.Creator {
    public LocationAvailabilityCreator2() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        // Absent fields keep these defaults. For example, a parcel with only ids 1 and 3 leaves
        // wifiStatus at 1 and batchedElapsedRealtimeNanos at -1.
        long elapsedRealtimeNanos = -1;
        long batchedElapsedRealtimeNanos = -1;
        int cellStatus = 1;
        int wifiStatus = 1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, while the full
            // header is still passed to the read helpers.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            ParcelHelper.skipUnknownField(parcel, header);
                        } else {
                            batchedElapsedRealtimeNanos = ParcelHelper.readLongField(parcel, header);
                        }
                    } else {
                        elapsedRealtimeNanos = ParcelHelper.readLongField(parcel, header);
                    }
                } else {
                    wifiStatus = ParcelHelper.readIntField(parcel, header);
                }
            } else {
                cellStatus = ParcelHelper.readIntField(parcel, header);
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // The argument order follows ids 1, 2, 3 and 4. Swapping the two longs here would exchange
        // their values without any error.
        return new zzbo(cellStatus, wifiStatus, elapsedRealtimeNanos, batchedElapsedRealtimeNanos);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbo[i];
    }

    public LocationAvailabilityCreator2(int i) {}
}
