/*
 * Rebuilds a zzr from a parcel laid out as a sequence of tagged fields. readHeader gives the end
 * offset, the loop reads one field header at a time and dispatches on its id, and checkEnd
 * confirms that reading stopped at that offset. Field ids 2 to 16 fill the local variables, and
 * any field that never appears keeps its 0, false or null default.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzr;

import app.parcel.ParcelHelper;

public final class AdSizeParcelCreator implements Parcelable.Creator {
  public AdSizeParcelCreator() {
  }

  public final Object createFromParcel(Parcel parcel) {
    int widthPixels = 0;
    zzr[] supportedSizes = null;
    int end = ParcelHelper.readHeader(parcel);
    int height = 0;
    int heightPixels = 0;
    int width = 0;
    boolean isNative = false;
    String formatString = null;
    boolean isFluid = false;
    boolean flag10 = false;
    boolean flag11 = false;
    boolean flag12 = false;
    boolean flag13 = false;
    boolean flag14 = false;
    boolean flag15 = false;
    boolean flag16 = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // (char) keeps the low 16 bits of the header as the field id, so a header of 0x00040003
      // selects id 3.
      switch ((char) header) {
        case 2:
          formatString = ParcelHelper.readString(parcel, header);
          break;
        case 3:
          height = ParcelHelper.readInt(parcel, header);
          break;
        case 4:
          heightPixels = ParcelHelper.readInt(parcel, header);
          break;
        case 5:
          isNative = ParcelHelper.readBoolean(parcel, header);
          break;
        case 6:
          width = ParcelHelper.readInt(parcel, header);
          break;
        case 7:
          widthPixels = ParcelHelper.readInt(parcel, header);
          break;
        // These escapes are plain ids: '\b' is 8, '\t' 9, '\n' 10, '\f' 12 and '\r' 13.
        case '\b':
          supportedSizes = ParcelHelper.readTypedArray(parcel, header, zzr.CREATOR);
          break;
        case '\t':
          isFluid = ParcelHelper.readBoolean(parcel, header);
          break;
        case '\n':
          flag10 = ParcelHelper.readBoolean(parcel, header);
          break;
        case 11:
          flag11 = ParcelHelper.readBoolean(parcel, header);
          break;
        case '\f':
          flag12 = ParcelHelper.readBoolean(parcel, header);
          break;
        case '\r':
          flag13 = ParcelHelper.readBoolean(parcel, header);
          break;
        case 14:
          flag14 = ParcelHelper.readBoolean(parcel, header);
          break;
        case 15:
          flag15 = ParcelHelper.readBoolean(parcel, header);
          break;
        case 16:
          flag16 = ParcelHelper.readBoolean(parcel, header);
          break;
        default:
          // Unknown ids are skipped, so extra fields do not break decoding.
          ParcelHelper.skipField(parcel, header);
          break;
      }
    }
    ParcelHelper.checkEnd(parcel, end);
    // The constructor arguments are positional, and the values are passed in field-id order from 2
    // to 16.
    return new zzr(formatString, height, heightPixels, isNative, width, widthPixels, supportedSizes, isFluid, flag10, flag11, flag12, flag13, flag14, flag15, flag16);
  }

  /**
   * Required by Parcelable.Creator for typed arrays; returns a zzr array of the requested length
   * with null entries.
   */
  public final Object[] newArray(int i) {
    return new zzr[i];
  }

  public AdSizeParcelCreator(int i) {
  }
}
