package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator
        implements Parcelable.Creator
{
    public LocationRequestCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = app.parcel.ParcelHelper.readHeader(parcel);
        int priority = 102;
        long intervalMillis = 3600000;
        long fastestIntervalMillis = 600000;
        boolean explicitFastestInterval = false;
        long expireAtElapsedMillis = Long.MAX_VALUE;
        int numUpdates = Integer.MAX_VALUE;
        float smallestDisplacementMeters = 0.0f;
        long maxWaitTimeMillis = 0;
        boolean waitForAccurateLocation = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    priority = app.parcel.ParcelHelper.readInt(parcel, header);
                    break;
                case '\u0002':
                    intervalMillis = app.parcel.ParcelHelper.readLong(parcel, header);
                    break;
                case '\u0003':
                    fastestIntervalMillis = app.parcel.ParcelHelper.readLong(parcel, header);
                    break;
                case '\u0004':
                    explicitFastestInterval = app.parcel.ParcelHelper.readBoolean(parcel, header);
                    break;
                case '\u0005':
                    expireAtElapsedMillis = app.parcel.ParcelHelper.readLong(parcel, header);
                    break;
                case '\u0006':
                    numUpdates = app.parcel.ParcelHelper.readInt(parcel, header);
                    break;
                case '\u0007':
                    smallestDisplacementMeters = app.parcel.ParcelHelper.readFloat(parcel, header);
                    break;
                case '\b':
                    maxWaitTimeMillis = app.parcel.ParcelHelper.readLong(parcel, header);
                    break;
                case '\t':
                    waitForAccurateLocation = app.parcel.ParcelHelper.readBoolean(parcel, header);
                    break;
                default:
                    app.parcel.ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        app.parcel.ParcelHelper.ensureAtEnd(parcel, end);
        return new LocationRequest(priority, intervalMillis, fastestIntervalMillis, explicitFastestInterval,
                expireAtElapsedMillis, numUpdates, smallestDisplacementMeters, maxWaitTimeMillis,
                waitForAccurateLocation);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationRequest[i];
    }

    public LocationRequestCreator(int i) {}
}
