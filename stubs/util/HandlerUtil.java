// Stand-in for the consent SDK's precondition helper: rejects a null value.
package util;

public final class HandlerUtil {
    private HandlerUtil() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
