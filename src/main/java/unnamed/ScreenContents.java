package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings screens' contents as their routes call them (headless): the network settings screen
 * (a node tagged with the function's name, a toggle or click node per callback), and the queued
 * help card's body (its text, the field's own name).
 */
public final class ScreenContents {
    private ScreenContents() {
    }

    public static final Function3<Object, Object, Object, Object> helpQueuedBody = (scope, composer, changed) -> {
        UiNode.emit((qe1) composer, 0x7e1d0101, "text", null, "helpQueuedBody", null);
        return Unit.INSTANCE;
    };

    public static void networkSettingsScreen(NetworkSettingsState state, ScreenActions actions, Object modifier, qe1 composer, int changed) {
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("networkSettingsScreen");
        UiNode.emit(composer, 0x7e1d0102, "networkSettingsScreen", attributes, null, () -> {
            Screens.clickNode(composer, 0x7e1d0103, "network_back", actions.getOnBack());
            Screens.clickNode(composer, 0x7e1d0104, "network_apps", actions.getOnNavigate());
            Screens.clickNode(composer, 0x7e1d0105, "network_test", actions.getOnTest());
            Screens.clickNode(composer, 0x7e1d0106, "network_reset", actions.getOnReset());
        });
    }
}
