package app.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCreator
        implements Parcelable.Creator
{
    public LocationResultCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i0 = r3.a_2.i0(parcel);
        List list = LocationResult.b;
        while (parcel.dataPosition() < i0) {
            int readInt = parcel.readInt();
            if ((char) readInt != '\u0001') {
                r3.a_2.h0(parcel, readInt);
            } else {
                list = r3.a_2.L(parcel, readInt, Location.CREATOR);
            }
        }
        r3.a_2.N(parcel, i0);
        return new LocationResult(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }

    public LocationResultCreator(int i) {}
}
