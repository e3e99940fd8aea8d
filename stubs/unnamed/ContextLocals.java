// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (renamed holder): LocalContext of the real compose ui
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContextLocals {
    public static final ProvidableCompositionLocal local = CompositionLocals.LocalContext;

    private ContextLocals() {
    }
}
