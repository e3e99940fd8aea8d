// material3's Scaffold (renamed holder; headless): provide(modifier, content) is Scaffold with its defaults, a "scaffold" node whose content gets zero paddings; the same name is the runtime's ComposerImpl for SwitchTask 15 (slotTable, details, parentTrace: an empty table, no parent)
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CompositionHost {
    public final SlotStore slotTable = new SlotStore();
    public Object details;

    private CompositionHost() {
    }

    /** the trace of the parent composition: none */
    public java.util.List parentTrace() {
        return java.util.Collections.emptyList();
    }

    /** Scaffold(modifier, content = { innerPadding -> ... }) with no bars; headless, the inner padding is zero. */
    public static void provide(Modifier2 modifier, Function3 content, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5caff01d, "scaffold", modifier, null, () -> content.invoke(new Insets(0f, 0f, 0f, 0f), composer, 0));
    }
}
