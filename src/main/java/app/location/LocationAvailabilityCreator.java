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
        int end = app.parcel.ParcelHelper.readHeader(parcel);
        int locationStatus = 1000;
        int wifiStatus = 1;
        int cellStatus = 1;
        long elapsedRealtimeNanos = 0;
        zzbo[] batchedStatus = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    cellStatus = app.parcel.ParcelHelper.readInt(parcel, header);
                    break;
                case '\u0002':
                    wifiStatus = app.parcel.ParcelHelper.readInt(parcel, header);
                    break;
                case '\u0003':
                    elapsedRealtimeNanos = app.parcel.ParcelHelper.readLong(parcel, header);
                    break;
                case '\u0004':
                    locationStatus = app.parcel.ParcelHelper.readInt(parcel, header);
                    break;
                case '\u0005':
                    batchedStatus = app.parcel.ParcelHelper.readTypedArray(parcel, header, zzbo.CREATOR);
                    break;
                default:
                    app.parcel.ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        app.parcel.ParcelHelper.ensureAtEnd(parcel, end);
        return new LocationAvailability(locationStatus, cellStatus, wifiStatus, elapsedRealtimeNanos,
                batchedStatus);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationAvailability[i];
    }

    public LocationAvailabilityCreator(int i) {}
}
