/*
 * Decodes a zzbq from a Parcel by reading tagged fields until the end offset from readHeader.
 * Field 1 is a list of geofence id strings, field 2 a PendingIntent read with its CREATOR, and
 * field 3 a tag string.
 */
package app.location;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzbq;

import java.util.ArrayList;

import app.parcel.ParcelHelper;

public final class RemoveGeofencingRequestCreator implements Parcelable.Creator {
    public RemoveGeofencingRequestCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        // The tag defaults to an empty string when field 3 is absent. The list and the intent
        // default to null instead.
        String tag = "";
        PendingIntent pendingIntent = null;
        ArrayList<String> geofenceIds = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();

            // Casting to char keeps the low 16 bits of the header, which carry the field id.
            switch ((char) header) {
                case 1:
                    geofenceIds = ParcelHelper.createStringList(parcel, header);
                    break;
                case 2:
                    pendingIntent = ParcelHelper.readParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 3:
                    tag = ParcelHelper.readString(parcel, header);
                    break;
                default:
                    // An unrecognised id is skipped, so extra fields do not stop the decode.
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelHelper.finishHeader(parcel, end);
        return new zzbq(geofenceIds, pendingIntent, tag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns a zzbq array of nulls with the given length.
        return new zzbq[size];
    }

    public RemoveGeofencingRequestCreator(int i) {
    }
}
