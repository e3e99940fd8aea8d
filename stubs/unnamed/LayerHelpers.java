// androidx.compose.ui.graphics.GraphicsLayerModifierKt (renamed holder; headless): Modifier.graphicsLayer(block), which sets nothing on a node; defaultSpec the default spec of an overlay host
package unnamed;

public final class LayerHelpers {
    private LayerHelpers() {
    }

    public static UiModifier graphicsLayer(Object modifier, Callback1 block) {
        return UiModifier.on(modifier);
    }

    /** graphicsLayer(block) with the block as a plain kotlin Function1 */
    public static UiModifier graphicsLayer(Object modifier, kotlin.jvm.functions.Function1 block) {
        return UiModifier.on(modifier);
    }

    /** the default layer spec an overlay host is made with */
    public static final Object defaultSpec = new Object();
}
