// material3's Scaffold (renamed holder; headless): provide(modifier, content) is Scaffold with its defaults, a "scaffold" node whose content gets zero paddings
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CompositionHost {
    private CompositionHost() {
    }

    /** Scaffold(modifier, content = { innerPadding -> ... }) with no bars; headless, the inner padding is zero. */
    public static void provide(Modifier2 modifier, Function3 content, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5caff01d, "scaffold", modifier, null, () -> content.invoke(new Insets(0f, 0f, 0f, 0f), composer, 0));
    }
}
