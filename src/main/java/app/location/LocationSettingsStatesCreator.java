/*
 * Rebuilds a LocationSettingsStates from a parcel of six boolean fields with ids 1 to 6. It uses a
 * switch on each header's low 16 bits rather than nested ifs, skips unknown ids, and stops at the
 * end position from readHeader.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationSettingsStates;

import app.parcel.ParcelHelper;

public final class LocationSettingsStatesCreator implements Parcelable.Creator {
    public LocationSettingsStatesCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        // Every flag defaults to false, so a parcel carrying only id 4 yields gpsPresent true and
        // the other five false.
        boolean gpsUsable = false;
        boolean networkLocationUsable = false;
        boolean bleUsable = false;
        boolean gpsPresent = false;
        boolean networkLocationPresent = false;
        boolean blePresent = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    gpsUsable = ParcelHelper.readBooleanField(parcel, header);
                    break;
                case 2:
                    networkLocationUsable = ParcelHelper.readBooleanField(parcel, header);
                    break;
                case 3:
                    bleUsable = ParcelHelper.readBooleanField(parcel, header);
                    break;
                case 4:
                    gpsPresent = ParcelHelper.readBooleanField(parcel, header);
                    break;
                case 5:
                    networkLocationPresent = ParcelHelper.readBooleanField(parcel, header);
                    break;
                case 6:
                    blePresent = ParcelHelper.readBooleanField(parcel, header);
                    break;
                default:
                    // Unlisted ids reach this branch, which hands the whole header to
                    // skipUnknownField instead of reading a value.
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // The arguments follow ids 1 to 6 in order: the three usable flags, then the three present
        // flags.
        return new LocationSettingsStates(gpsUsable, networkLocationUsable, bleUsable, gpsPresent,
                networkLocationPresent, blePresent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsStates[i];
    }

    public LocationSettingsStatesCreator(int i) {}
}
