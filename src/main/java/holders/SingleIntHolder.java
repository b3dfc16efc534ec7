/*
 * Wraps one int value, fixed at construction; same shape as IntHolder.
 */
package holders;

public final class SingleIntHolder {
    public final int value;

    public SingleIntHolder(int value) {
        this.value = value;
    }
}
