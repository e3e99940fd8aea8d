// Stands for lifecycle-runtime-compose's LocalLifecycleOwnerKt (obfuscated holder): a is LocalLifecycleOwner
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class dg2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private dg2() {
    }
}
