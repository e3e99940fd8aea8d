// A setter of androidx.compose.ui.node.ComposeUiNode.Companion (renamed type): kotlin Function2 of the node and the value
package unnamed;

public interface NodeUpdater extends ud1 {
    /** Updater.set: applies the value when inserting or when it differs from the remembered one. */
    static void set(kotlin.jvm.functions.Function2<Object, Object, Object> setter, qe1 composer, Object value) {
        ok4.k(setter::invoke, composer, value);
    }

    /** Updater.init under the name update: applies once, when the node is inserted. */
    static void update(kotlin.jvm.functions.Function2<Object, Object, Object> setter, qe1 composer) {
        init(setter, composer);
    }

    /** Updater.init: applies once, when the node is inserted. */
    static void init(kotlin.jvm.functions.Function2<Object, Object, Object> setter, qe1 composer) {
        ok4.j(setter::invoke, composer);
    }


    /** Updater.init under the name apply: applies once, when the node is inserted. */
    static void apply(kotlin.jvm.functions.Function2<Object, Object, Object> setter, qe1 composer) {
        init(setter, composer);
    }

    /** Updater.init under the name applyAction: applies once, when the node is inserted. */
    static void applyAction(kotlin.jvm.functions.Function2<Object, Object, Object> setter, qe1 composer) {
        init(setter, composer);
    }

    /** Updater.init under the name run: applies once, when the node is inserted. */
    static void run(kotlin.jvm.functions.Function2<Object, Object, Object> setter, qe1 composer) {
        init(setter, composer);
    }

    /** Updater.init of the node-apply check, run once when the node is inserted. */
    static void applyKeyHash(SwitchAction initCheck, qe1 composer) {
        ComposerHelpers.runInit(initCheck, composer);
    }

    /** Updater.init of the node-apply check under the name run */
    static void run(SwitchAction initCheck, qe1 composer) {
        ComposerHelpers.runInit(initCheck, composer);
    }
}
