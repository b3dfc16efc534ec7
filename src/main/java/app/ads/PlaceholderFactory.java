package app.ads;

/**
 * The int argument is ignored, so every instance is the same.
 */
public final class PlaceholderFactory implements v1.b_2 {
    public PlaceholderFactory(int i) {
    }
}
