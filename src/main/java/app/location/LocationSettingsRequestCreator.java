/*
 * Rebuilds a LocationSettingsRequest from a parcel. It reads a typed list of LocationRequest, two
 * booleans and a nested zzbj until the end position from readHeader, then builds the object from
 * whatever fields were seen.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.zzbj;

import app.parcel.ParcelHelper;

import java.util.ArrayList;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    public LocationSettingsRequestCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        // The list and the client identity stay null if ids 1 and 5 are absent, and both booleans
        // stay false when ids 2 and 3 are missing.
        ArrayList requests = null;
        zzbj clientIdentity = null;
        boolean alwaysShow = false;
        boolean needBle = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        // Id 4 has no case here, so it falls to skipUnknownField along with every
                        // other unlisted id.
                        if (c != 5) {
                            ParcelHelper.skipUnknownField(parcel, header);
                        } else {
                            clientIdentity = ParcelHelper.readParcelableField(parcel, header, zzbj.CREATOR);
                        }
                    } else {
                        needBle = ParcelHelper.readBooleanField(parcel, header);
                    }
                } else {
                    alwaysShow = ParcelHelper.readBooleanField(parcel, header);
                }
            } else {
                requests = ParcelHelper.readTypedListField(parcel, header, LocationRequest.CREATOR);
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // The constructor takes the values in the order of ids 1, 2, 3 and 5.
        return new LocationSettingsRequest(requests, alwaysShow, needBle, clientIdentity);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsRequest[i];
    }

    public LocationSettingsRequestCreator(int i) {}
}
