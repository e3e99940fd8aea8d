// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (obfuscated holder): b is LocalContext, compose-ui's own
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class uc {
    public static final ProvidableCompositionLocal b = PlatformLocals.context;

    private uc() {
    }
}
