/*
 * Plain pair of a boolean and an IBinder, kept as passed and unchecked.
 */
package binders;

import android.os.IBinder;

public final class BinderFlagHolder {
    public final boolean flag;
    public final IBinder binder;

    public BinderFlagHolder(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }
}
