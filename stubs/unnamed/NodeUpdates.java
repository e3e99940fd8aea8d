// androidx.compose.runtime.Updater's set and init of the composite key hash as ComposeUiNode's callers inline them (renamed holder)
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** set(keyHash, SetCompositeKeyHash), then init(initHook). */
    public static void applyKeyHash(int keyHash, qe1 composer, NodeSetter setKeyHash, qe1 initComposer, NodeInitializer initHook) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
        NodeUpdater.init(initHook, initComposer);
    }
}
