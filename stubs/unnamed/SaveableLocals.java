// Stands for compose runtime-saveable's composition local holder (renamed): registry is LocalSaveableStateRegistry
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class SaveableLocals {
    private SaveableLocals() {
    }

    public static final ProvidableCompositionLocal registry = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
