/*
 * Mutable holder whose five fields buildRequest casts and passes to a new i2.c_2. Mode 1 presets
 * adSize, and other modes leave every field null. ViewTouchListener reuses it as a position
 * record.
 */
package app.ads;

import android.accounts.Account;

public final class AdRequestBuilder {
    public String adUnitId;
    public Object adSize;
    public Object listener;
    public String appId;
    public Object account;

    public AdRequestBuilder(int i) {
        switch (i) {
            case 1:
                this.adSize = a3.a_2.a;
                break;
            default:
                break;
        }
    }

    public final i2.c_2 buildRequest() {
        Object listener = this.listener;
        return new i2.c_2((Account) this.account, (l.c_2) listener, this.appId, this.adUnitId, (a3.a_2) this.adSize);
    }

}
