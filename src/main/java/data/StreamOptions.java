/*
 * Immutable stream options: version, mode, level and count ints, active, paused and repeat flags,
 * and a BoolTripleHolder. The class itself is plain, but the BoolTripleHolder it holds is a
 * read-only parcel type that throws if written.
 */
package data;

import holders.BoolTripleHolder;

public final class StreamOptions {
    public final int version;
    public final boolean active;
    public final int mode;
    public final boolean paused;
    public final int level;
    public final BoolTripleHolder boolTripleHolder;
    public final boolean repeat;
    public final int count;

    public StreamOptions(int version, boolean active, int mode, boolean paused, int level, BoolTripleHolder boolTripleHolder, boolean repeat, int count) {
        this.version = version;
        this.active = active;
        this.mode = mode;
        this.paused = paused;
        this.level = level;
        this.boolTripleHolder = boolTripleHolder;
        this.repeat = repeat;
        this.count = count;
    }
}
