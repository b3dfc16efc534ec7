/*
 * Immutable triple of a version and a major and minor number; nothing orders or compares them.
 */
package data;

public final class VersionInfo {
    public final int version;
    public final int major;
    public final int minor;

    public VersionInfo(int version, int major, int minor) {
        this.version = version;
        this.major = major;
        this.minor = minor;
    }
}
