/*
 * Read-only parcel type holding a version, an Android Account, a session id and a Google sign-in
 * account; writing it throws through SafeParcelable.
 */
package app.parcelable;

import android.accounts.Account;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountInfo extends SafeParcelable {
    /**
     * Android finds this static CREATOR by name when unparceling; it is a ParcelCreator built with
     * 0.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);
    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public AccountInfo(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }
}
