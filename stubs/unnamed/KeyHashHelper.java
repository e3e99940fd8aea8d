// androidx.compose.runtime.Updater's set of the composite key hash and init of the insertion hook, as ComposeUiNode's callers inline them (renamed holder)
package unnamed;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    /** set(keyHash, SetCompositeKeyHash), then init(initHook). */
    public static void setKeyHash(int keyHash, qe1 composer, NodeSetter setKeyHash, qe1 initComposer, NodeUpdater initHook) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
        NodeUpdater.init(initHook, initComposer);
    }
}
