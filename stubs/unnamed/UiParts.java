// R8-merged holder (renamed): compose foundation's Modifier.clickable (with and without an indication), WindowInsets.navigationBars and Modifier.windowInsetsPadding (headless: nothing is inset); the app's screen frame (expandableSection, ColorUtils.scaffold)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiParts {
    /** WindowInsets.navigationBars: the headless host has no system bars */
    public static final Object navigationInsets = CommonOps.screenInsets;

    /** The help messages' empty card content: SupportStrings' words for an empty list (no messages yet; messages appear here), a text node each */
    public static final ComposableBlock emptyHelpContent = new t80((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        UiNode.emit(qe1.of(composer), 0x7e4c0801, "text", null, StringResolver.resolve(SupportStrings.noMessagesYet, qe1.of(composer)), null);
        UiNode.emit(qe1.of(composer), 0x7e4c0802, "text", null, StringResolver.resolve(SupportStrings.messagesAppearHere, qe1.of(composer)), null);
        return co4.a;
    }, true, 0x7e4c0801);

    private UiParts() {
    }

    public static UiModifier insetsPadding(Object modifier, Object insets) {
        return CommonOps.windowInsetsPadding(modifier, insets);
    }

    /** The app's screen frame (ColorUtils.scaffold: title, tag, modifier, back, back label, actions, centred, bottom bar, content) under the name the help topic screen calls (expandableSection): the same nine arguments, default bits (224) and content bits (100663296) as AboutKt's scaffold call, the screen's modifier forced to 0x180 as AboutScreen's */
    public static void expandableSection(String title, String testTag, Modifier2 modifier, Callback0 onBack, String backLabel, Object actions,
            boolean centered, Object bottomBar, ComposableBlock content, qe1 composer, int changed, int defaults) {
        ColorUtils.scaffold(title, testTag, modifier, onBack, backLabel, actions, centered, bottomBar, content, composer, changed, defaults);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its defaults mask (1: enabled is true) */
    public static UiModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int defaults) {
        return UiModifier.on(modifier).clickable((defaults & 1) != 0 || enabled, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static UiModifier clickableWithIndication(Object modifier, Object interactions, Object indication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick, int defaults) {
        return InteractionHelpers.clickable(modifier, interactions, indication, enabled, onClickLabel, role, onClick, defaults);
    }
}
