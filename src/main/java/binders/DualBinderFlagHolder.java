/*
 * Plain holder of a boolean and two IBinder references, kept as passed; nothing checks either
 * binder for null.
 */
package binders;

import android.os.IBinder;

public final class DualBinderFlagHolder {
    public final boolean flag;
    public final IBinder firstBinder;
    public final IBinder secondBinder;

    public DualBinderFlagHolder(boolean flag, IBinder firstBinder, IBinder secondBinder) {
        this.flag = flag;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
    }
}
