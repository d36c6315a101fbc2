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
        int i0 = app.parcel.ParcelHelper.readHeader(parcel);
        List list = LocationResult.b;
        while (parcel.dataPosition() < i0) {
            int readInt = parcel.readInt();
            if ((char) readInt != '\u0001') {
                app.parcel.ParcelHelper.skipField(parcel, readInt);
            } else {
                list = app.parcel.ParcelHelper.readTypedList(parcel, readInt, Location.CREATOR);
            }
        }
        app.parcel.ParcelHelper.ensureAtEnd(parcel, i0);
        return new LocationResult(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }

    public LocationResultCreator(int i) {}
}
