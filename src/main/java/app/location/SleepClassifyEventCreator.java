/*
 * Decodes a SleepClassifyEvent from a Parcel. Tagged fields are read until the end offset from
 * readHeader. Ids 1 to 7 and 9 are ints, id 8 is a boolean, and unknown ids are skipped. Any
 * missing field keeps zero, or false for the flag.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepClassifyEvent;

import app.parcel.ParcelHelper;

public final class SleepClassifyEventCreator implements Parcelable.Creator {
    public SleepClassifyEventCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        // These locals are declared in a different order from the field ids, so match each one to
        // the switch by name, not by position.
        int timestampSec = 0;
        int confidence = 0;
        int motion = 0;
        int light = 0;
        boolean isLightDiffValid = false;
        int noise = 0;
        int lightDiff = 0;
        int nightness = 0;
        int presenceConfidence = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();

            // Casting to char keeps the low 16 bits of the header as the field id. For example, a
            // header whose low half is 8 takes the boolean read for isLightDiffValid.
            switch ((char) header) {
                case 1:
                    timestampSec = ParcelHelper.readInteger(parcel, header);
                    break;
                case 2:
                    confidence = ParcelHelper.readInteger(parcel, header);
                    break;
                case 3:
                    motion = ParcelHelper.readInteger(parcel, header);
                    break;
                case 4:
                    light = ParcelHelper.readInteger(parcel, header);
                    break;
                case 5:
                    noise = ParcelHelper.readInteger(parcel, header);
                    break;
                case 6:
                    lightDiff = ParcelHelper.readInteger(parcel, header);
                    break;
                case 7:
                    nightness = ParcelHelper.readInteger(parcel, header);
                    break;
                case 8:
                    isLightDiffValid = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 9:
                    presenceConfidence = ParcelHelper.readInteger(parcel, header);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelHelper.finishHeader(parcel, end);
        // The arguments follow the field ids one to nine. noise is field 5 and lightDiff field 6,
        // so they are the fifth and sixth arguments. The boolean from field 8 comes eighth, after
        // nightness.
        return new SleepClassifyEvent(timestampSec, confidence, motion, light, noise, lightDiff, nightness,
                isLightDiffValid, presenceConfidence);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns a SleepClassifyEvent array of nulls with the given length.
        return new SleepClassifyEvent[size];
    }

    public SleepClassifyEventCreator(int i) {
    }
}
