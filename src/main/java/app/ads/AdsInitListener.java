/*
 * Implements v1.b_2 without fields or methods of its own.
 */
package app.ads;

/**
 * The int argument is ignored, so every instance is the same.
 */
public final class AdsInitListener implements v1.b_2 {
    public AdsInitListener(int i) {
    }
}
