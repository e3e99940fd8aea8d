// androidx.compose.runtime.Updater's set of the composite key hash and init of the reuse check as ComposeUiNode's callers inline them (renamed holder)
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdateHelpers {
    private NodeUpdateHelpers() {
    }

    /** set(keyHash, SetCompositeKeyHash), then init(initHook). */
    public static void applyKeyHash(int keyHash, qe1 composer, Function2<Object, Object, Object> setKeyHash, qe1 initComposer,
            Function2<Object, Object, Object> initHook) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
        NodeUpdater.init(initHook, initComposer);
    }
}
