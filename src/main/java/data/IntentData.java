/*
 * Plain immutable record of a version code, a code, flags and a text; not Parcelable, and nothing
 * checks the text for null.
 */
package data;

public final class IntentData {
    public final int versionCode;
    public final int code;
    public final int flags;
    public final String text;

    public IntentData(int versionCode, int code, int flags, String text) {
        this.versionCode = versionCode;
        this.code = code;
        this.flags = flags;
        this.text = text;
    }
}
