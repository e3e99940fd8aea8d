// compose foundation's BackgroundKt (renamed R8 holder; headless): Modifier.background(color, shape), kept on the chain
package unnamed;

public final class UiActions {
    private UiActions() {
    }

    public static UiModifier background(long color, Object modifier, Object shape) {
        return BackgroundHelpers.background(color, modifier, shape);
    }
}
