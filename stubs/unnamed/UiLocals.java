// androidx.compose.ui.platform.CompositionLocalsKt (renamed holder): LocalDensity and LocalLayoutDirection of the real compose ui
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiLocals {
    public static final ProvidableCompositionLocal density = CompositionLocals.LocalDensity;
    public static final ProvidableCompositionLocal layoutDirection = PlatformLocals.layoutDirection;

    private UiLocals() {
    }

    /** LocalWindowInfo of the real compose ui */
    public static final ProvidableCompositionLocal windowInfo = androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo();
}
