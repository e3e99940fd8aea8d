// androidx.compose.ui.platform.AndroidCompositionLocals (renamed holder): LocalConfiguration (KEY_A) and LocalContext (CONTEXT), as a node reads its Resources
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ContextKeys {
    public static final ProvidableCompositionLocal KEY_A = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal CONTEXT = AndroidLocals.LocalContext;

    private ContextKeys() {
    }
}
