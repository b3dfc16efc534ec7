/*
 * Immutable settings for a client connection: version and ids, the caller's package name, a
 * callback binder, scopes, extras, an account, two Feature arrays, flags and an account name.
 * Unlike the parcel types nearby it neither extends SafeParcelable nor has a CREATOR.
 */
package app.parcelable;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import com.google.android.gms.common.api.Scope;
import common.Feature;

public final class ClientSettings {
    public final int version;
    public final int clientId;
    public final int apiLevel;
    public final String packageName;
    public final IBinder callback;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final Feature[] features;
    public final Feature[] extraFeatures;
    public final boolean useTicket;
    public final int sessionType;
    public final boolean requireAuth;
    public final String accountName;

    /**
     * The arrays and the Bundle are kept by reference, so later changes by the caller show
     * through; parameters of matching types (three ints, two Feature arrays, two booleans) compile
     * even when swapped, so call sites must follow this order.
     */
    public ClientSettings(int version, int clientId, int apiLevel, String packageName, IBinder callback, Scope[] scopes, Bundle extras, Account account, Feature[] features, Feature[] extraFeatures, boolean useTicket, int sessionType, boolean requireAuth, String accountName) {
        this.version = version;
        this.clientId = clientId;
        this.apiLevel = apiLevel;
        this.packageName = packageName;
        this.callback = callback;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.extraFeatures = extraFeatures;
        this.useTicket = useTicket;
        this.sessionType = sessionType;
        this.requireAuth = requireAuth;
        this.accountName = accountName;
    }
}
