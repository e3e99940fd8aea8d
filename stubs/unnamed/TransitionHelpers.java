// The app's expanding section transitions (renamed holder) over compose-animation: with reduced motion (the motion local's flag) plain fades, else expandVertically/shrinkVertically with a fade, at their default springs
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.Alignment;

public final class TransitionHelpers {
    private TransitionHelpers() {
    }

    private static boolean reduced(qe1 composer) {
        return ((TransitionState) composer.j(ColorRegistry.current.local())).simple;
    }

    /** spring() at Spring.DampingRatioNoBouncy and Spring.StiffnessMediumLow, the transitions' default */
    private static androidx.compose.animation.core.SpringSpec spring() {
        return AnimationSpecKt.spring(1.0f, 400.0f, null);
    }

    public static EnterTransition enterTransition(qe1 composer) {
        EnterTransition fade = EnterExitTransitionKt.fadeIn(spring(), 0.0f);
        return reduced(composer) ? fade
                : EnterExitTransitionKt.expandVertically(spring(), Alignment.Companion.getBottom(), true, height -> 0).plus(fade);
    }

    public static ExitTransition exitTransition(qe1 composer) {
        ExitTransition fade = EnterExitTransitionKt.fadeOut(spring(), 0.0f);
        return reduced(composer) ? fade
                : EnterExitTransitionKt.shrinkVertically(spring(), Alignment.Companion.getBottom(), true, height -> 0).plus(fade);
    }
}
