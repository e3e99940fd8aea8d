// Stands for compose runtime's LaunchedEffect(key) and LaunchedEffect(key1, key2), compose-ui's ComposedModifierKt.materialize (headless: the chain as it is) and an empty composable, R8-merged with the app's action button (MessagingUtils.drawActionButton).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EffectUtils {
    private EffectUtils() {
    }

    /** A composable content that emits nothing. */
    public static final ComposableBlock emptyContent = new ComposableBlock() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object value, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private static qe1 composer(Object composer) {
        return composer instanceof qe1 ? (qe1) composer : qe1.of(composer);
    }

    public static void launchEffect(FunctionTwo block, Object composer, Object key) {
        qe1 c = composer(composer);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, c.real, 0);
        c.sync();
    }

    public static void launchKeyedEffect(Object key1, Object key2, FunctionTwo block, Object composer) {
        qe1 c = composer(composer);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, c.real, 0);
        c.sync();
    }

    public static UiModifier materializeModifier(Object composer, Object modifier) {
        return UiModifier.on(modifier);
    }

    /** The app's action button under the onboarding's name. */
    public static void drawActionButton(String text, Object onClick, Modifier2 modifier, ButtonStyle style, ButtonSize size,
            AppContext icon, boolean enabled, boolean loading, String testTag, qe1 composer, int changed, int defaults) {
        MessagingUtils.drawActionButton(text, producer(onClick), modifier, style, size, icon, enabled, loading, testTag, composer, changed, defaults);
    }

    /** The app's action button as the welcome and tour screens call it (style and icon are not drawn headless). */
    public static void button(String text, Object onClick, Modifier2 modifier, Object style, ButtonSize size,
            Object icon, boolean enabled, boolean loading, String testTag, qe1 composer, int changed, int defaults) {
        MessagingUtils.drawActionButton(text, producer(onClick), modifier, style instanceof ButtonStyle ? (ButtonStyle) style : null,
                size, null, enabled, loading, testTag, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    private static ValueProducer<Object> producer(Object onClick) {
        if (onClick instanceof ValueProducer) {
            return (ValueProducer<Object>) onClick;
        }
        return () -> ((Function0<Object>) onClick).invoke();
    }

    /** ComposedModifierKt.materialize under the compose helpers' name. */
    public static UiModifier materialize(Object composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }

    /** LaunchedEffect(key) under the compose helpers' name. */
    public static void launchedEffect(kotlin.jvm.functions.Function2<Object, Object, Object> block, Object composer, Object key) {
        launchEffect(block::invoke, composer, key);
    }
}
