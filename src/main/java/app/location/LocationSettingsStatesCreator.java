package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationSettingsStates;

import app.parcel.ParcelHelper;

public final class LocationSettingsStatesCreator implements Parcelable.Creator {
    public LocationSettingsStatesCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Ids 1 to 6 each hold one boolean and fill the six constructor arguments in order, so id
        // 4 fills the fourth. An absent id leaves its flag false, and other ids are skipped.
        int end = ParcelHelper.readHeader(parcel);
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        boolean z6 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Switching on the char uses only the low 16 bits of the header, so 0x00040003 selects
            // case 3.
            switch ((char) readInt) {
                case 1:
                    z = ParcelHelper.readBooleanField(parcel, readInt);
                    break;
                case 2:
                    z2 = ParcelHelper.readBooleanField(parcel, readInt);
                    break;
                case 3:
                    z3 = ParcelHelper.readBooleanField(parcel, readInt);
                    break;
                case 4:
                    z4 = ParcelHelper.readBooleanField(parcel, readInt);
                    break;
                case 5:
                    z5 = ParcelHelper.readBooleanField(parcel, readInt);
                    break;
                case 6:
                    z6 = ParcelHelper.readBooleanField(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        return new LocationSettingsStates(z, z2, z3, z4, z5, z6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsStates[i];
    }

    /**
     * The int argument is ignored. This builds the same creator as the no-argument constructor.
     */
    public LocationSettingsStatesCreator(int i) {}
}
