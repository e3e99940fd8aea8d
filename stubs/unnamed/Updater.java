// androidx.compose.runtime.Updater (renamed holder): set and init (apply), the same as ok4's
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(ud1 setter, qe1 composer, Object value) {
        ok4.k(setter, composer, value);
    }

    public static void apply(ud1 setter, qe1 composer) {
        ok4.j(setter, composer);
    }


    /** init under its own name (as apply) */
    public static void init(ud1 setter, qe1 composer) {
        apply(setter, composer);
    }
}
