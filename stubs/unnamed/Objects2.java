// R8-merged holder (renamed): compose foundation's FlowRow (headless: a row node running its content; the arrangements and line limits are not kept)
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
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
            }
        });
    }
}
