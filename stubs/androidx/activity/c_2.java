// Stand-in for an AndroidX precondition helper: rejects a null value.
package androidx.activity;

public final class c_2 {
    private c_2() {
    }

    public static void f(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
