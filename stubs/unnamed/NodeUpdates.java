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

    /** Updater.set */
    public static void set(kotlin.jvm.functions.Function2<Object, Object, Object> setter, qe1 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.init of the reuse check */
    public static void setReused(kotlin.jvm.functions.Function2<Object, Object, Object> setter, qe1 composer) {
        NodeUpdater.init(setter, composer);
    }

    /** Updater.init of the reuse check, under the name the Kotlin screens call */
    public static void run(kotlin.jvm.functions.Function2<Object, Object, Object> setter, qe1 composer) {
        setReused(setter, composer);
    }
}
