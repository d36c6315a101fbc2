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
        int i0 = app.parcel.ParcelHelper.readHeader(parcel);
        int i = 1000;
        int i2 = 1;
        int i3 = 1;
        long j = 0;
        zzbo[] zzboArr = null;
        while (parcel.dataPosition() < i0) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    i3 = app.parcel.ParcelHelper.readInt(parcel, readInt);
                    break;
                case '\u0002':
                    i2 = app.parcel.ParcelHelper.readInt(parcel, readInt);
                    break;
                case '\u0003':
                    j = app.parcel.ParcelHelper.readLong(parcel, readInt);
                    break;
                case '\u0004':
                    i = app.parcel.ParcelHelper.readInt(parcel, readInt);
                    break;
                case '\u0005':
                    zzboArr = app.parcel.ParcelHelper.readTypedArray(parcel, readInt, zzbo.CREATOR);
                    break;
                default:
                    app.parcel.ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        app.parcel.ParcelHelper.ensureAtEnd(parcel, i0);
        return new LocationAvailability(i, i3, i2, j, zzboArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationAvailability[i];
    }

    public LocationAvailabilityCreator(int i) {}
}
