package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepClassifyEvent;

import app.parcel.ParcelHelper;

/**
 * Rebuilds a SleepClassifyEvent from nine tagged fields. Eight of them are ints, and field 8 is a
 * boolean.
 */
public final class SleepClassifyEventCreator implements Parcelable.Creator {
    public SleepClassifyEventCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        // Absent fields stay 0 or false. No field is required.
        int first = 0;
        int second = 0;
        int third = 0;
        int fourth = 0;
        boolean flag = false;
        int fifth = 0;
        int sixth = 0;
        int seventh = 0;
        int ninth = 0;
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
                case 5:
                    fifth = ParcelHelper.readInteger(parcel, header);
                    break;
                case 6:
                    sixth = ParcelHelper.readInteger(parcel, header);
                    break;
                case 7:
                    seventh = ParcelHelper.readInteger(parcel, header);
                    break;
                case 8:
                    // Field 8 is the only boolean. There is no eighth int, so the ninth field
                    // follows it.
                    flag = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 9:
                    ninth = ParcelHelper.readInteger(parcel, header);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelHelper.finishHeader(parcel, end);
        // The constructor takes fields 1 to 7, then the flag from field 8, then field 9. Keep this
        // order if fields are added.
        SleepClassifyEvent event = new SleepClassifyEvent(first, second, third, fourth, fifth, sixth, seventh, flag, ninth);
        return (event);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SleepClassifyEvent[size];
    }

    public SleepClassifyEventCreator(int i) {
    }
}
