// Stands for androidx.compose.runtime.Updater's set and init of a node's composite key hash as ComposeUiNode's callers inline them (renamed R8 holder)
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** Updater.set(keyHash, setKeyHash), then Updater.init(initHook). */
    public static void updateKeyHash(int keyHash, qe1 composer, Function2 setKeyHash, qe1 initComposer, Function2 initHook) {
        ComposeShortcuts.setCompositeHash(keyHash, composer, setKeyHash, initComposer, initHook);
    }
}
