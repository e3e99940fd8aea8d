// androidx.compose.foundation.BackgroundKt (renamed holder; headless): Modifier.background with a colour or a brush and a shape, which sets nothing on a node
package unnamed;

public final class BackgroundHelpers {
    private BackgroundHelpers() {
    }

    public static UiModifier background(long color, Object modifier, Object shape) {
        return UiModifier.on(modifier);
    }

    /** background(brush, shape, alpha) with its default-argument mask. */
    public static UiModifier backgroundBrush(Object modifier, Object brush, Object shape, int mask) {
        return UiModifier.on(modifier);
    }
}
