// androidx.compose.ui.platform.AndroidCompositionLocals (renamed holder): LocalContext (also context, LOCAL_CONTEXT) and LocalView, compose-ui's own locals
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal LocalContext = CompositionLocals.LocalContext;
    public static final ProvidableCompositionLocal context = LocalContext;
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = LocalContext;
    public static final ProvidableCompositionLocal view = AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidLocals() {
    }
}
