// Stand-in for the check helpers of Guava and Dagger and for Play services' SafeParcelReader (bundled pieces, not served).
package com.ralterel.sdk;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Argument and state checks, and the readers of the tagged parcel form (each field is a header
 * int whose low 16 bits are the field id and whose high 16 bits are its size, or 0xFFFF and a
 * following size int).
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Fails when a component builder's module was not set. */
    public static <T> void requireSet(T module, Class<T> type) {
        if (module == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** The size of the field that the header introduces. */
    public static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads the object header and returns the data position where the object ends. */
    public static int readObjectEnd(Parcel parcel) {
        // Unlike SafeParcelReader's validateObjectHeader, this never checks the header's field id
        // against the object-header id, and a bad size throws IllegalStateException rather than
        // SafeParcelReader.ParseException.
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readSize(Parcel parcel) {
        return readObjectEnd(parcel);
    }

    public static void skipField(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        skipField(parcel, header);
    }

    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            // SafeParcelReader's ensureAtEnd throws its ParseException here instead of
            // IllegalStateException.
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static void finishHeader(Parcel parcel, int end) {
        checkEnd(parcel, end);
    }

    public static int readInt(Parcel parcel, int header) {
        // The size is read but never checked, whereas SafeParcelReader throws ParseException
        // unless it is 4 (or 8 for readLong).
        fieldSize(parcel, header);
        return parcel.readInt();
    }

    public static int readIntField(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        fieldSize(parcel, header);
        return parcel.readLong();
    }

    public static long readLongField(Parcel parcel, int header) {
        return readLong(parcel, header);
    }

    public static boolean readBooleanField(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static String readString(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readStringField(Parcel parcel, int header) {
        return readString(parcel, header);
    }

    public static Bundle readBundleField(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle(Preconditions.class.getClassLoader());
        parcel.setDataPosition(start + size);
        return value;
    }
}
