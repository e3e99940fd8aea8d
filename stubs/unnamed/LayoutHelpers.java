// Stands for compose-ui's IntOffsetKt.round (renamed R8 holder): an Offset's packed floats rounded to a packed IntOffset; substitute is a composable merged here (ContentRenderer's)
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** IntOffsetKt.round: each coordinate rounded to the nearest int */
    public static long round(long offset) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }

    /**
     * The composable ContentRenderer recomposes (merged here; its arguments don't show their
     * meaning): headless, a node tagged with its name over the content's text.
     */
    public static void substitute(Object content, StyleRef style, Modifier2 modifier, boolean selected, boolean visible, boolean enabled,
            qe1 composer, int changed) {
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("substitute");
        UiNode.emit(composer, 0x4c480101, "substitute", attributes, String.valueOf(content), null);
    }
}
