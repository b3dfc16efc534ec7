/*
 * Immutable record of a version, a name, a value and an enabled flag; a plain class with no parcel
 * support.
 */
package data;

public final class PlaceFilter {
    public final int version;
    public final String name;
    public final String value;
    public final boolean enabled;

    public PlaceFilter(int version, String name, String value, boolean enabled) {
        this.version = version;
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }
}
