package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzbo;

public final class LocationAvailabilityCreator
        implements Parcelable.Creator
{
    public LocationAvailabilityCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i0 = r3.a_2.i0(parcel);
        int i = 1000;
        int i2 = 1;
        int i3 = 1;
        long j = 0;
        zzbo[] zzboArr = null;
        while (parcel.dataPosition() < i0) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    i3 = r3.a_2.Z(parcel, readInt);
                    break;
                case '\u0002':
                    i2 = r3.a_2.Z(parcel, readInt);
                    break;
                case '\u0003':
                    j = r3.a_2.c0(parcel, readInt);
                    break;
                case '\u0004':
                    i = r3.a_2.Z(parcel, readInt);
                    break;
                case '\u0005':
                    zzboArr = r3.a_2.K(parcel, readInt, zzbo.CREATOR);
                    break;
                default:
                    r3.a_2.h0(parcel, readInt);
                    break;
            }
        }
        r3.a_2.N(parcel, i0);
        return new LocationAvailability(i, i3, i2, j, zzboArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationAvailability[i];
    }

    public LocationAvailabilityCreator(int i) {}
}
