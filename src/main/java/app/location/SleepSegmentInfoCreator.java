/*
 * Decodes a zzbx from a Parcel holding four int fields. Ids 1 and 2 are the start hour and minute,
 * and ids 3 and 4 are the end hour and minute.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzbx;

import app.parcel.ParcelHelper;

public final class SleepSegmentInfoCreator implements Parcelable.Creator {
    public SleepSegmentInfoCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int endMinute = 0;
        int endHour = 0;
        int startHour = 0;
        int startMinute = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();

            // Casting to char keeps the low 16 bits of the header, which select one of the four
            // fields.
            switch ((char) header) {
                case 1:
                    startHour = ParcelHelper.readInteger(parcel, header);
                    break;
                case 2:
                    startMinute = ParcelHelper.readInteger(parcel, header);
                    break;
                case 3:
                    endHour = ParcelHelper.readInteger(parcel, header);
                    break;
                case 4:
                    endMinute = ParcelHelper.readInteger(parcel, header);
                    break;
                default:
                    // Other ids are skipped, and their values do not reach the result.
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelHelper.finishHeader(parcel, end);
        // The arguments follow field ids 1 to 4, so the start hour and minute come before the end
        // hour and minute. Any absent field is 0.
        return new zzbx(startHour, startMinute, endHour, endMinute);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzbx[size];
    }

    public SleepSegmentInfoCreator(int i) {
    }
}
