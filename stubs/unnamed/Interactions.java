// R8-merged holder (renamed): compose foundation's Modifier.clickable, animation-core's Animatable(initialValue) and the app's screen scaffold (InteractionHelpers)
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import kotlin.jvm.functions.Function0;

public final class Interactions {
    private Interactions() {
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its defaults mask */
    public static UiModifier clickable(Object modifier, Object interactions, Object indication, boolean enabled, String onClickLabel,
            Object role, Function0 onClick, int defaults) {
        return InteractionHelpers.clickable(modifier, interactions, indication, enabled, onClickLabel, role, onClick, defaults);
    }

    /** Animatable(initialValue) with the default visibility threshold */
    public static Animatable animatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }

    public static void screenScaffold(String title, String testTag, Object modifier, Function0 onBack, String backLabel, Object actions,
            boolean centered, Object insets, Object content, qe1 composer, int changed, int defaults) {
        InteractionHelpers.screenScaffold(title, testTag, modifier, onBack, backLabel, actions, centered, insets, content, composer, changed,
                defaults);
    }
}
