// androidx.compose.runtime.Updater (renamed holder): update is Updater.set, runInit is Updater.init (as ok4)
package unnamed;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void update(NodeUpdater setter, qe1 composer, Object value) {
        ok4.k(setter, composer, value);
    }

    /** Updater.init: runs the block on the node once, when it is inserted. */
    public static void runInit(SwitchAction block, qe1 composer) {
        if (composer.real.getInserting()) {
            ud1 init = (node, unit) -> block.invoke(node);
            composer.real.apply(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) init);
        }
    }
}
