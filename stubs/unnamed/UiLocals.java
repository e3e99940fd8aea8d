// androidx.compose.ui.platform.CompositionLocalsKt (renamed holder): LocalDensity, LocalLayoutDirection, LocalWindowInfo (also inputMode) and LocalCursorBlinkEnabled (enabledFlag) of the real compose ui; TOUCH_CONFIG is LocalViewConfiguration's touch target (TouchConfig)
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiLocals {
    public static final ProvidableCompositionLocal density = CompositionLocals.LocalDensity;
    public static final ProvidableCompositionLocal layoutDirection = PlatformLocals.layoutDirection;

    private UiLocals() {
    }

    /** LocalWindowInfo of the real compose ui */
    public static final ProvidableCompositionLocal windowInfo = androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo();

    /** LocalCursorBlinkEnabled of the real compose ui, as a text field's cursor reads it */
    public static final ProvidableCompositionLocal enabledFlag = androidx.compose.ui.platform.CompositionLocalsKt.getLocalCursorBlinkEnabled();

    /** LocalWindowInfo (windowInfo) under the name the text field's cursor reads it by: whether the window has focus */
    public static final ProvidableCompositionLocal inputMode = windowInfo;

    /** LocalViewConfiguration as the clickable node reads its minimum touch target (TouchConfig) */
    public static final ProvidableCompositionLocal TOUCH_CONFIG = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(TouchConfig::new);
}
