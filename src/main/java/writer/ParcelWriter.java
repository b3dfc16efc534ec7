/*
 * Each field starts with a 32-bit header whose low 16 bits hold the field id and whose high 16
 * bits hold the size, or 0xFFFF to say that a separate int size follows. Fixed-size values (int,
 * boolean, long) use the short form. Strings, binders, bundles, parcelables and typed arrays use
 * beginHeader and finishHeader, which reserve a size slot, write the value and then patch the byte
 * count back in.
 */
package writer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes the format reader.SafeParcelReader reads; null values are left out. */
public final class ParcelWriter {
    /** Starts an object (id 20293) or a variable-size field; the size is filled in by finishHeader. */
    public static int beginHeader(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        // Returns the position just after the size slot; finishHeader needs it to find that slot
        // and to measure the payload, so nested pairs must close innermost first.
        return p.dataPosition();
    }

    public static void finishHeader(Parcel p, int start) {
        int end = p.dataPosition();
        // The size slot is the int just before start. For example, start 8 and end 20 write size
        // 12 at offset 4, and then the position returns to 20 so later writes append.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    private static void field(Parcel p, int id, int size) {
        // For example, writeInt with id 3 gives the header 4 << 16 | 3, which is 0x00040003.
        p.writeInt(size << 16 | id);
    }

    public static void writeInt(Parcel p, int id, int value) {
        field(p, id, 4);
        p.writeInt(value);
    }

    public static void writeBoolean(Parcel p, int id, boolean value) {
        // Stored as a full 4-byte int, either 1 or 0.
        writeInt(p, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel p, int id, long value) {
        field(p, id, 8);
        p.writeLong(value);
    }

    public static void writeString(Parcel p, int id, String value) {
        if (value != null) {
            int start = beginHeader(p, id);
            p.writeString(value);
            finishHeader(p, start);
        }
    }

    public static void writeIBinder(Parcel p, int id, IBinder value) {
        if (value != null) {
            int start = beginHeader(p, id);
            p.writeStrongBinder(value);
            finishHeader(p, start);
        }
    }

    public static void writeBundle(Parcel p, int id, Bundle value) {
        if (value != null) {
            int start = beginHeader(p, id);
            p.writeBundle(value);
            finishHeader(p, start);
        }
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(p, id);
            value.writeToParcel(p, flags);
            finishHeader(p, start);
        }
    }

    public static void writeTypedArray(Parcel p, int id, Parcelable[] value, int flags) {
        if (value != null) {
            int start = beginHeader(p, id);
            p.writeTypedArray(value, flags);
            finishHeader(p, start);
        }
    }
}
