/*
 * Rebuilds a LocationSettingsResult from a parcel holding a Status at id 1 and a
 * LocationSettingsStates at id 2, each read through its own CREATOR. Other ids are skipped, and
 * finishHeader runs once the end position is reached.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

import app.parcel.ParcelHelper;

public final class LocationSettingsResultCreator implements Parcelable.Creator {
    public LocationSettingsResultCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        // Either value stays null when its id is absent, and that null reaches the
        // LocationSettingsResult constructor unchanged.
        Status status = null;
        LocationSettingsStates locationSettingsStates = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    ParcelHelper.skipUnknownField(parcel, header);
                } else {
                    locationSettingsStates = ParcelHelper.readParcelableField(parcel, header, LocationSettingsStates.CREATOR);
                }
            } else {
                // A repeated id overwrites the earlier value, so the last occurrence wins.
                status = ParcelHelper.readParcelableField(parcel, header, Status.CREATOR);
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        return new LocationSettingsResult(status, locationSettingsStates);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsResult[i];
    }

    public LocationSettingsResultCreator(int i) {}
}
