// Stand-in for the maps binder proxy base: J() gives the request parcel, a0 sends it with a code.
package q2;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class a_2 {
    public final Parcel J() {
        return Parcel.obtain();
    }

    public abstract void a0(Parcel request, int code) throws RemoteException;
}
