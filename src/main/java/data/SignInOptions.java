/*
 * Immutable record of a name, an int mode, int flags and two booleans; nothing validates the mode
 * or flags, and the class is not Parcelable.
 */
package data;

public final class SignInOptions {
    public final String name;
    public final int mode;
    public final int flags;
    public final boolean enabled;
    public final boolean required;

    public SignInOptions(String name, int mode, int flags, boolean enabled, boolean required) {
        this.name = name;
        this.mode = mode;
        this.flags = flags;
        this.enabled = enabled;
        this.required = required;
    }
}
