// androidx.compose.ui.platform's composition locals (renamed holder): LocalContext is compose-ui's own, which ComposeHostView provides; LocalDensity is compose-ui's own
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal LocalDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }
}
