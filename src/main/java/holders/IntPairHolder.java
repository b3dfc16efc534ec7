/*
 * Immutable pair of two ints; nothing relates or orders them.
 */
package holders;

public final class IntPairHolder {
    public final int first;
    public final int second;

    public IntPairHolder(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
