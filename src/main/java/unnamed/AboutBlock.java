/*
 * Stores a composable's changed flags, a kind and one untyped argument, then on invoke reruns the
 * composable that kind selects with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts an about composable with its argument: case 0 LicencesSheet, case 1 AboutHeader. */
public final class AboutBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object argument;

    public AboutBlock(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Any kind besides 0 picks the header, so the argument must then be an AboutState or the
        // cast throws.
        if (kind == 0) {
            AboutKt.LicencesSheet((Callback0) argument, qe1.of(composer), changed | 1);
        } else {
            AboutKt.AboutHeader((AboutState) argument, qe1.of(composer), changed | 1);
        }
        return Unit.INSTANCE;
    }
}
