package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The settings screen's composable singletons: advancedContent is what the routing card shows
 * below it while the advanced settings are visible; it captures nothing and its body is in no file
 * (headless: a node tagged advancedContent).
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static final Function3<Object, Object, Object, Object> advancedContent = (scope, composer, changed) -> {
        UiNode.emit((qe1) composer, 0x5e77a001, "section", UiModifier.EMPTY.testTag("advancedContent"), null, null);
        return kotlin.Unit.INSTANCE;
    };
}
