package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator2
        implements Parcelable.Creator
{
    public LocationRequestCreator2() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i0 = app.parcel.ParcelHelper.readHeader(parcel);
        int i = 102;
        long j = 3600000;
        long j2 = 600000;
        boolean z = false;
        long j3 = Long.MAX_VALUE;
        int i2 = Integer.MAX_VALUE;
        float f = 0.0f;
        long j4 = 0;
        boolean z2 = false;
        while (parcel.dataPosition() < i0) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    i = app.parcel.ParcelHelper.readInt(parcel, readInt);
                    break;
                case '\u0002':
                    j = app.parcel.ParcelHelper.readLong(parcel, readInt);
                    break;
                case '\u0003':
                    j2 = app.parcel.ParcelHelper.readLong(parcel, readInt);
                    break;
                case '\u0004':
                    z = app.parcel.ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case '\u0005':
                    j3 = app.parcel.ParcelHelper.readLong(parcel, readInt);
                    break;
                case '\u0006':
                    i2 = app.parcel.ParcelHelper.readInt(parcel, readInt);
                    break;
                case '\u0007':
                    f = app.parcel.ParcelHelper.readFloat(parcel, readInt);
                    break;
                case '\b':
                    j4 = app.parcel.ParcelHelper.readLong(parcel, readInt);
                    break;
                case '\t':
                    z2 = app.parcel.ParcelHelper.readBoolean(parcel, readInt);
                    break;
                default:
                    app.parcel.ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        app.parcel.ParcelHelper.ensureAtEnd(parcel, i0);
        return new LocationRequest(i, j, j2, z, j3, i2, f, j4, z2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationRequest[i];
    }

    public LocationRequestCreator2(int i) {}
}
