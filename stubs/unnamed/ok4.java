// androidx.compose.runtime.Updater (obfuscated name): set (k) and init (j) hand on to Composer.apply
package unnamed;

public final class ok4 {
    private ok4() {
    }

    /** Updater.set: applies the value when inserting or when it differs from the remembered one. */
    public static void k(ud1 setter, qe1 composer, Object value) {
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    /** Updater.init: applies once, when the node is inserted. */
    public static void j(ud1 setter, qe1 composer) {
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting()) {
            real.apply(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) setter);
        }
    }
}
