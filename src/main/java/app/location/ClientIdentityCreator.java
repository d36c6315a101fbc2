/*
 * Rebuilds a zzbj from a parcel. readHeader gives the end position, and the loop reads one int
 * header per field and dispatches on it until that position is reached. finishHeader then closes
 * the read, and the three strings go to the zzbj constructor. The int constructor ignores its
 * argument.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzbj;

import app.parcel.ParcelHelper;

public final class ClientIdentityCreator implements Parcelable.Creator {
    public ClientIdentityCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        // Fields absent from the parcel keep this shared initial value.
        String first = "";
        String second = first;
        String third = second;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    if (c != 5) {
                        ParcelHelper.skipUnknownField(parcel, header);
                    } else {
                        first = ParcelHelper.readStringField(parcel, header);
                    }
                } else {
                    third = ParcelHelper.readStringField(parcel, header);
                }
            } else {
                second = ParcelHelper.readStringField(parcel, header);
            }
        }
        ParcelHelper.finishHeader(parcel, end);
        // The argument order is id 5, id 1, id 2, not the order the ids are numbered in.
        return new zzbj(first, second, third);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbj[i];
    }

    public ClientIdentityCreator(int i) {}
}
