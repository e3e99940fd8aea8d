// The padding tokens an image row reads (obfuscated holder; ContentLambda3): no file holds their values, so 0 (headless, nothing is measured)
package unnamed;

public final class EdgeInsets {
    public static final float verticalPadding = 0.0f;
    public static final float rowHeight = 0.0f;

    private EdgeInsets() {
    }
}
