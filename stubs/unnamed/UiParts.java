// R8-merged holder (renamed): compose foundation's Modifier.clickable (with and without an indication), WindowInsets.navigationBars and Modifier.windowInsetsPadding (headless: nothing is inset)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiParts {
    /** WindowInsets.navigationBars: the headless host has no system bars */
    public static final Object navigationInsets = CommonOps.screenInsets;

    private UiParts() {
    }

    public static UiModifier insetsPadding(Object modifier, Object insets) {
        return CommonOps.windowInsetsPadding(modifier, insets);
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
