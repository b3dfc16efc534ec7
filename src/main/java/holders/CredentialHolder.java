/*
 * Immutable holder of eight values: strings, a long, a ConnectionInfoHolder and a Bundle. It is
 * not Parcelable itself, though the ConnectionInfoHolder inside can be written on its own. Every
 * reference, the Bundle included, is stored as passed, so later changes to it show through.
 */
package holders;

import android.os.Bundle;

public final class CredentialHolder {
    public final String stringField1;
    public final long longField2;
    public final ConnectionInfoHolder connectionInfo;
    public final Bundle bundleField4;
    public final String stringField5;
    public final String stringField6;
    public final String stringField7;
    public final String stringField8;

    public CredentialHolder(String stringField1, long longField2, ConnectionInfoHolder connectionInfo, Bundle bundleField4, String stringField5, String stringField6, String stringField7, String stringField8) {
        this.stringField1 = stringField1;
        this.longField2 = longField2;
        this.connectionInfo = connectionInfo;
        this.bundleField4 = bundleField4;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.stringField8 = stringField8;
    }
}
