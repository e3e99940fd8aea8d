// A preview host composable (renamed holder; DispatchLambda2 2's): headless, a node tagged with its name with the content inside
package unnamed;

public final class PreviewUtils {
    private PreviewUtils() {
    }

    public static void renderPreview(Object modifier, ComposableLambda content, qe1 composer, int changed) {
        UiNode.emit(composer, 0x9e0f0141, "renderPreview", modifier, null, () -> content.c(null, composer, 0));
    }
}
