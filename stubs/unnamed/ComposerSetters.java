// androidx.compose.runtime.Updater (renamed holder): set and init (apply), as ok4's
package unnamed;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static void set(NodeSetter setter, qe1 composer, Object value) {
        ok4.k(setter::invoke, composer, value);
    }

    public static void apply(NodeAction action, qe1 composer) {
        ok4.j(action::invoke, composer);
    }
}
