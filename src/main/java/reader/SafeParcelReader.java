/*
 * Decodes length-prefixed fields from a Parcel. Each field starts with an int header: the low 16
 * bits are the field id and the high 16 bits the size, or 0xFFFF when the size follows in its own
 * int. readHeader opens an object, the typed readers each consume one field given its header, and
 * finishHeader confirms that the object's fields were consumed exactly. Every read checks its size
 * against the bytes left, and any failure throws BadParcelableException naming the position and
 * data size.
 */
package reader;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/** Reads what writer.ParcelWriter writes; any mismatch throws BadParcelableException. */
public final class SafeParcelReader {
    private static BadParcelableException fail(Parcel p, String why) {
        return new BadParcelableException(why + " at " + p.dataPosition() + " of " + p.dataSize());
    }

    /** Reads the object header (id 20293) and returns the position where its fields end. */
    public static int readHeader(Parcel p) {
        int header = p.readInt();
        // The char cast compares only the low 16 bits, leaving the high half for the size; for
        // 0x00144F45 the low half 0x4F45 is 20293 and the size is 0x14, or 20.
        if ((char) header != 20293) {
            throw fail(p, "no object header: " + Integer.toHexString(header));
        }
        // readSize runs before dataPosition is read, because with an extended size it consumes the
        // next int; the end is counted from after that int.
        return readSize(p, header) + p.dataPosition();
    }

    public static void finishHeader(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw fail(p, "object should end at " + end);
        }
    }

    public static int readSize(Parcel p, int header) {
        // A high half of 0xFFFF marks an extended size stored in the next int; otherwise the high
        // half is the size, so 0x00080003 is field 3 of size 8, while 0xFFFF0003 takes its size
        // from the next int.
        int size = (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
        // A negative size, possible only from the extended int, and one beyond the unread bytes
        // are both rejected before the position moves, so a bad length never sends setDataPosition
        // past the data.
        if (size < 0 || size > p.dataSize() - p.dataPosition()) {
            throw fail(p, "field " + (header & 0xFFFF) + " of size " + size + " runs past the end");
        }
        return size;
    }

    public static void checkFieldSize(Parcel p, int header, int expected) {
        int size = readSize(p, header);
        // Fixed-width fields must match exactly, so an int field declared with size 8 is rejected
        // rather than half read.
        if (size != expected) {
            throw fail(p, "field " + (header & 0xFFFF) + " has size " + size + ", expected " + expected);
        }
    }

    /** A nullable Float or Integer field holds one 4-byte value. */
    public static void checkSize(Parcel p, int size) {
        // Takes a size already read, not a header, and accepts exactly 4.
        if (size != 4) {
            throw fail(p, "size " + size + ", expected 4");
        }
    }

    public static void skipUnknownField(Parcel p, int header) {
        // Only the size is needed to jump over a field, so fields with unknown ids are passed over
        // without knowing their type.
        p.setDataPosition(readSize(p, header) + p.dataPosition());
    }

    public static int readInt(Parcel p, int header) {
        checkFieldSize(p, header, 4);
        return p.readInt();
    }

    public static boolean readBoolean(Parcel p, int header) {
        // Any nonzero int reads as true: 2 gives true, 0 gives false.
        return readInt(p, header) != 0;
    }

    public static byte readByte(Parcel p, int header) {
        // Narrowing keeps the low 8 bits, so 300 becomes 44.
        return (byte) readInt(p, header);
    }

    public static long readLong(Parcel p, int header) {
        checkFieldSize(p, header, 8);
        return p.readLong();
    }

    public static float readFloat(Parcel p, int header) {
        checkFieldSize(p, header, 4);
        return p.readFloat();
    }

    /** Reads a variable-size field: null when its size is 0, else read and then moved to the field's end. */
    private static <T> T within(Parcel p, int header, Function<Parcel, T> read) {
        int size = readSize(p, header);
        // A size of zero encodes null, so no bytes are read for the field.
        if (size == 0) {
            return null;
        }
        // end is taken after readSize, so it already allows for an extended size int.
        int end = p.dataPosition() + size;
        T value = read.apply(p);
        // Reading less than the declared size is allowed; reading more means the content disagrees
        // with its length.
        if (p.dataPosition() > end) {
            throw fail(p, "field " + (header & 0xFFFF) + " read past its end " + end);
        }
        // Jumping to end skips unread trailing bytes, leaving the parcel at the next field header.
        p.setDataPosition(end);
        return value;
    }

    public static String readString(Parcel p, int header) {
        return within(p, header, Parcel::readString);
    }

    public static IBinder readIBinder(Parcel p, int header) {
        return within(p, header, Parcel::readStrongBinder);
    }

    public static Bundle readBundle(Parcel p, int header) {
        return within(p, header, Parcel::readBundle);
    }

    public static ArrayList<String> readStringList(Parcel p, int header) {
        return within(p, header, Parcel::createStringArrayList);
    }

    public static ArrayList readList(Parcel p, int header) {
        // Element classes are resolved through this class's class loader.
        return within(p, header, q -> q.readArrayList(SafeParcelReader.class.getClassLoader()));
    }

    public static Object readParcelable(Parcel p, int header, Parcelable.Creator creator) {
        // The creator decides how the value is read; within only bounds it to the field's size.
        return within(p, header, creator::createFromParcel);
    }

    /** The array's element type is the one the creator's newArray gives. */
    public static Object[] readTypedArray(Parcel p, int header, Parcelable.Creator creator) {
        // createTypedArray reads an element count and then, for each element, a null marker before
        // calling the creator.
        return within(p, header, q -> (Object[]) q.createTypedArray(creator));
    }
}
