// R8-merged holder (renamed): compose foundation's FlowRow (headless: a row node running its content in the headless FlowRowScope; the arrangements and line limits are not kept); RenewScreenContent is the renew screen's content (a headless node)
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    @SuppressWarnings("unchecked")
    public static void flowRow(Modifier2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e1b0101, "row", modifier, null, () -> {
            if (content != null) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(ca1.HEADLESS, composer, 0);
            }
        });
    }

    /** The renew screen's content (ComposableInvoker 0's; merged here; headless: a node tagged with its name) */
    public static void RenewScreenContent(RenewUiState state, RenewCallbacks callbacks, Object modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x0b2e0141, "RenewScreenContent", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("RenewScreenContent"), null, null);
    }
}
