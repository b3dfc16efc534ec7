/*
 * Immutable record of two ints and a String; the String is stored as passed and may be null.
 */
package holders;

public final class IntStringHolder {
    public final int firstInt;
    public final int secondInt;
    public final String text;

    public IntStringHolder(int firstInt, int secondInt, String text) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.text = text;
    }
}
