package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzbx;

import app.parcel.ParcelHelper;

/**
 * Rebuilds a zzbx from four int fields. Absent fields stay 0.
 */
public final class SleepSegmentInfoCreator implements Parcelable.Creator {
    public SleepSegmentInfoCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int fourth = 0;
        int third = 0;
        int first = 0;
        int second = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();

            // The char cast keeps the low 16 bits of the header as the field id.
            switch ((char) header) {
                case 1:
                    first = ParcelHelper.readInteger(parcel, header);
                    break;
                case 2:
                    second = ParcelHelper.readInteger(parcel, header);
                    break;
                case 3:
                    third = ParcelHelper.readInteger(parcel, header);
                    break;
                case 4:
                    fourth = ParcelHelper.readInteger(parcel, header);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelHelper.finishHeader(parcel, end);
        // The arguments follow field ids 1 to 4. The reversed declaration order of the locals does
        // not matter.
        return new zzbx(first, second, third, fourth);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzbx[size];
    }

    public SleepSegmentInfoCreator(int i) {
    }
}
