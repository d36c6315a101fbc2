package com.google.android.gms.internal.location;

import com.google.android.gms.location.Geofence;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

/**
 * Stand-in for Play services location's parcelable geofence (obfuscated zzbe): a circle around a point.
 */
public final class zzbe implements Geofence {
    public static final Parcelable.Creator<zzbe> CREATOR = new Parcelable.Creator<zzbe>() {
        @Override
        public zzbe createFromParcel(Parcel parcel) {
            int end = ParcelHelper.readHeader(parcel);
            String id = null;
            double latitude = 0;
            double longitude = 0;
            float radius = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1: id = ParcelHelper.readString(parcel, header); break;
                    case 2: latitude = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readDouble(parcel, header); break;
                    case 3: longitude = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readDouble(parcel, header); break;
                    case 4: radius = ParcelHelper.readFloat(parcel, header); break;
                    default: ParcelHelper.skipField(parcel, header); break;
                }
            }
            ParcelHelper.ensureAtEnd(parcel, end);
            return new zzbe(id, latitude, longitude, radius);
        }

        @Override
        public zzbe[] newArray(int size) {
            return new zzbe[size];
        }
    };
    /**
     * A geofence here keeps only its id, center and radius; Play services' geofence also carries
     * its transition types and expiry, which this stub drops.
     */
    public final String requestId;
    public final double latitude;
    public final double longitude;
    public final float radiusMeters;

    public zzbe(String requestId, double latitude, double longitude, float radiusMeters) {
        this.requestId = requestId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusMeters = radiusMeters;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }
}
