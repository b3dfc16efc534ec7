/*
 * Immutable pair of an account name and an int account type, stored unchecked.
 */
package data;

public final class LinkedAccount {
    public final String name;
    public final int accountType;

    public LinkedAccount(String name, int accountType) {
        this.name = name;
        this.accountType = accountType;
    }
}
