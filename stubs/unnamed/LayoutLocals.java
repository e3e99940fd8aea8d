// Stands for compose-ui's LocalLayoutDirection under another holder's name (renamed): direction is PlatformLocals.layoutDirection
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LayoutLocals {
    private LayoutLocals() {
    }

    public static final ProvidableCompositionLocal direction = PlatformLocals.layoutDirection;
}
