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
        // These defaults apply when a field is absent: -1 for both longs and 1 for both ints.
        long j = -1;
        long j2 = -1;
        int i = 1;
        int i2 = 1;
        // Ids 1 and 2 are read as ints and ids 3 and 4 as longs. Anything else is skipped using
        // its header.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            ParcelHelper.skipUnknownField(parcel, readInt);
                        } else {
                            j2 = ParcelHelper.readLongField(parcel, readInt);
                        }
                    } else {
                        j = ParcelHelper.readLongField(parcel, readInt);
                    }
                } else {
                    i2 = ParcelHelper.readIntField(parcel, readInt);
                }
            } else {
                i = ParcelHelper.readIntField(parcel, readInt);
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // The argument order follows ids 1, 2, 3 and 4. Swapping j and j2 here would exchange the
        // two values without any error.
        return new zzbo(i, i2, j, j2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbo[i];
    }

    public LocationAvailabilityCreator2(int i) {}
}
