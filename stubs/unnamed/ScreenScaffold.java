// The app's screen scaffold (renamed holder; headless): a section tagged with the screen's tag holding the top bar, the content and the bottom bar, in that order
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /** scaffold(tag, modifier, badge, contentPadding, topBar, bottomBar, content) with its default mask; the badge is not shown */
    public static void scaffold(String tag, Modifier2 modifier, Object badge, Object contentPadding, Object topBar, Object bottomBar,
            Object content, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7e170701, "screen", ConnectUtilsKt.withTestTag(modifier, tag), null, () -> {
            slot(topBar, composer);
            slot(content, composer);
            slot(bottomBar, composer);
        });
    }

    /** A slot lambda with a column receiver, or one of the composer and flags alone, in its own group. */
    static void slot(Object block, qe1 composer) {
        composer.X(0x7e170702);
        if (block instanceof t80) {
            if (((t80) block).arity() == 2) {
                ((t80) block).invoke(composer, 0);
            } else {
                ((t80) block).invoke(SectionScope.a, composer, 0);
            }
        } else if (block instanceof Function3) {
            ((Function3) block).invoke(SectionScope.a, composer, 0);
        } else if (block instanceof Function2) {
            ((Function2) block).invoke(composer, 0);
        }
        composer.p(false);
    }
}
