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
        int end = app.parcel.ParcelHelper.readHeader(parcel);
        List list = LocationResult.b;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != '\u0001') {
                app.parcel.ParcelHelper.skipField(parcel, header);
            } else {
                list = app.parcel.ParcelHelper.readTypedList(parcel, header, Location.CREATOR);
            }
        }
        app.parcel.ParcelHelper.ensureAtEnd(parcel, end);
        return new LocationResult(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }

    public LocationResultCreator(int i) {}
}
