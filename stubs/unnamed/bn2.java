// An R8-merged holder (obfuscated): d is compose animation's ColumnScope.AnimatedVisibility, as Transitions.animatedVisibility (headless); t is Icons.Rounded.DoneAll's cached ImageVector, null until first built
package unnamed;

public final class bn2 {
    public static tw1 t;

    private bn2() {
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void d(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, qe1 composer, int changed, int defaults) {
        Transitions.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
