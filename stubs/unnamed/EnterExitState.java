// androidx.compose.animation's AnimatedVisibility (renamed holder; headless: visible content shown at once, as Transitions.animatedVisibility)
package unnamed;

public final class EnterExitState {
    private EnterExitState() {
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, qe1 composer, int changed, int defaults) {
        Transitions.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
