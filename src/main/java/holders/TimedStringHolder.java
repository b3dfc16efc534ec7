/*
 * Immutable record of two ints, a String and a long; IntStringHolder's shape with an added long
 * value.
 */
package holders;

public final class TimedStringHolder {
    public final int firstInt;
    public final int secondInt;
    public final String text;
    public final long longValue;

    public TimedStringHolder(int firstInt, int secondInt, String text, long longValue) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.text = text;
        this.longValue = longValue;
    }
}
