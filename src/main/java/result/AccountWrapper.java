/*
 * Immutable pair of an int version and an AccountInfo, kept exactly as passed, with no checks.
 */
package result;

import app.parcelable.AccountInfo;

public final class AccountWrapper {
    public final int version;
    public final AccountInfo accountInfo;

    public AccountWrapper(int version, AccountInfo accountInfo) {
        this.version = version;
        this.accountInfo = accountInfo;
    }
}
