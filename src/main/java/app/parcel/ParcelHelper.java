/*
 * Thin static wrappers over SafeParcelReader, with several aliases per operation so that every
 * Creator's call name resolves; only readParcelable adds logic of its own. A Creator calls
 * readHeader first. It then loops, reading an int header and calling one read or skip method per
 * field, until it reaches the returned end. Finally it calls ensureAtEnd.
 */
package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads the safe-parcel format of the Creators (a header with the end position, then fields of id
 * and size). Play services basement's SafeParcelReader does the reading. The Creators name it
 * under several names (app.parcel, parcel, safeparcel, parcels, serialization ParcelHelper,
 * r3.a_2); they all point here, with their method names.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Reads the object header; returns the end position. */
    public static int readHeader(Parcel parcel) {
        // The returned value is the absolute parcel position just past the object, not its size;
        // it throws when the first field is not an object header.
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Throws unless the data position equals end, so a reader that stopped early or ran past
        // the end fails.
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void finishHeader(Parcel parcel, int end) {
        // The same check as ensureAtEnd, under another name.
        ensureAtEnd(parcel, end);
    }

    public static void checkEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void skipField(Parcel parcel, int header) {
        // Moves past a field using the size held in its header, so an unknown id costs nothing but
        // the skip.
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        skipField(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        // Each typed read takes the whole field header, not just its id, because the field size
        // lives in it.
        return SafeParcelReader.readInt(parcel, header);
    }

    public static int readIntField(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static int readInteger(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static long readLongField(Parcel parcel, int header) {
        return readLong(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static boolean readBooleanField(Parcel parcel, int header) {
        return readBoolean(parcel, header);
    }

    public static float readFloat(Parcel parcel, int header) {
        return SafeParcelReader.readFloat(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        // A field of size 0 reads as null.
        return SafeParcelReader.createString(parcel, header);
    }

    public static String readStringField(Parcel parcel, int header) {
        return readString(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    /** A nested object: its size, then what the creator reads; null when the size is 0. */
    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = SafeParcelReader.readSize(parcel, header);
        // A size of 0 marks an absent object, so the creator is never called for it.
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        // Jumps to start + size however much the creator consumed, so that the next field header
        // is read from the right place; for example, a 24-byte field starting at 100 leaves the
        // position at 124.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T readParcelableField(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readTypedList(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedListField(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readTypedList(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }
}
