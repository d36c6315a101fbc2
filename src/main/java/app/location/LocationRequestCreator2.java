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
        int i0 = r3.a_2.i0(parcel);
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
                    i = r3.a_2.Z(parcel, readInt);
                    break;
                case '\u0002':
                    j = r3.a_2.c0(parcel, readInt);
                    break;
                case '\u0003':
                    j2 = r3.a_2.c0(parcel, readInt);
                    break;
                case '\u0004':
                    z = r3.a_2.P(parcel, readInt);
                    break;
                case '\u0005':
                    j3 = r3.a_2.c0(parcel, readInt);
                    break;
                case '\u0006':
                    i2 = r3.a_2.Z(parcel, readInt);
                    break;
                case '\u0007':
                    f = r3.a_2.V(parcel, readInt);
                    break;
                case '\b':
                    j4 = r3.a_2.c0(parcel, readInt);
                    break;
                case '\t':
                    z2 = r3.a_2.P(parcel, readInt);
                    break;
                default:
                    r3.a_2.h0(parcel, readInt);
                    break;
            }
        }
        r3.a_2.N(parcel, i0);
        return new LocationRequest(i, j, j2, z, j3, i2, f, j4, z2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationRequest[i];
    }

    public LocationRequestCreator2(int i) {}
}
