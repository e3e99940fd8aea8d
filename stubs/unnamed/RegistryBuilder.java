// androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (renamed): register is addInitializer, build gives the app's copy of InitializerViewModelFactory (ViewModelFactory)
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class RegistryBuilder {
    private final ArrayList<InitializerEntry> initializers = new ArrayList<>();

    /** kind: the merged class's case; 0 is this builder */
    public RegistryBuilder(int kind) {
    }

    public void register(KClass modelClass, Function1 initializer) {
        initializers.add(new InitializerEntry(modelClass, initializer));
    }

    public ViewModelFactory build() {
        return new ViewModelFactory(initializers.toArray(new InitializerEntry[0]));
    }
}
