// Stand-in for the maps runtime exception that wraps a failed remote call.
package androidx.fragment.app;

import android.os.RemoteException;

public final class r_2 extends RuntimeException {
    public r_2(RemoteException cause) {
        super(cause);
    }
}
