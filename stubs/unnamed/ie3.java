// Stands for kotlinx.coroutines.BuildersKt: G is launch with its defaults, T is runBlocking, a0 is withContext; R8-merged with compose-ui's requireLayoutNode (R), kotlin's Char.isWhitespace (E), compose-ui's ComposedModifierKt.materialize (J; headless: the chain as it is) and composed (u, with no inspector info) and compose runtime's rememberCoroutineScope (w), LaunchedEffect (e) and DisposableEffect (b, c). N (VpnStateSupplier 12, with the view model and null) is unidentified and throws. q is a cached icon vector (R8-merged); Z is animation-core's tween (an il4).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ie3 {
    private ie3() {
    }

    /** composed(modifier, factory) with no inspector info: the modifier then a composed element over the factory */
    public static wp2 u(wp2 modifier, vd1 factory) {
        return modifier.c(new ComposedElement(factory::c));
    }

    /** materialize(composer, modifier) */
    public static Modifier2 J(qe1 composer, wp2 modifier) {
        return UiModifier.on(modifier);
    }

    public static CoroutineJob G(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return new LaunchedJob(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, start != null ? start : CoroutineStart.DEFAULT, block));
    }

    /** launch under its own name (StateToggleHandler): G */
    public static CoroutineJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return G(scope, context, start, block, defaultsMask);
    }

    public static Object T(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw ie3.<RuntimeException>rethrow(e);
        }
    }

    public static Object a0(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** A member no file has or names: VpnStateSupplier 12 calls it with the view model and null. */
    public static void N(Object viewModel, Object argument) {
        throw new UnsupportedOperationException("ie3.N: unidentified (VpnStateSupplier 12)");
    }

    public static boolean E(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** rememberCoroutineScope's scope: the composition's coroutine scope, cancelled when the slot is forgotten */
    public static ScopeProvider w(qe1 composer) {
        return new RememberedScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** LaunchedEffect(key, block) */
    public static void e(ud1 block, qe1 composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void b(Object key, qd1 effect, qe1 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer.real, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void c(Object key1, Object key2, qd1 effect, qe1 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, (kotlin.jvm.functions.Function1) effect, composer.real, 0);
    }

    /** The remembered scope under the scope name the callers cast to; remember callbacks go on to the runtime's scope. */
    static final class RememberedScope implements ScopeProvider, androidx.compose.runtime.RememberObserver {
        private final CoroutineScope scope;

        RememberedScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            ((androidx.compose.runtime.RememberObserver) scope).onRemembered();
        }

        @Override
        public void onForgotten() {
            ((androidx.compose.runtime.RememberObserver) scope).onForgotten();
        }

        @Override
        public void onAbandoned() {
            ((androidx.compose.runtime.RememberObserver) scope).onAbandoned();
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** R8-merged here: the cache of a material icon's vector, built on first use (SettingsSectionLambda) */
    public static tw1 q;

    /** SideEffect(effect): run after every successful composition */
    public static void h(fd1 effect, qe1 composer) {
        androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer.real, 0);
    }

    /** compose-ui's DelegatableNodeKt.requireLayoutNode: the node's layout node, which only an attached node has; headless nodes are never attached, so, as on a detached node, it throws */
    public static v92 R(vp2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireLayoutNode on a modifier node (the clickable node's touch target): headless, a detached layout node of its own (density 1) */
    public static v92 R(ModifierNode node) {
        return new v92(null, 0);
    }

    /** requireLayoutNode on a headless chain node (FocusTarget, the focus comparator's FocusTargetNode): its coordinator's layout node; a chain without a coordinator throws, as on a detached node */
    public static v92 R(ChainNode node) {
        hx2 coordinator = node.getCoordinator();
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /** compose-ui's DelegatableNodeKt.requireCoordinator(kind): the node's coordinator, which only an attached node has; headless nodes are never attached, so, as on a detached node, it throws */
    public static hx2 P(vp2 node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** R8-merged here: compose animation-core's tween(durationMillis, delayMillis, easing) with its default mask (1 the duration, 2 the delay) */
    public static il4 Z(int durationMillis, int delayMillis, MotionCurve easing, int mask) {
        return new il4((mask & 1) != 0 ? TimedSpec.DEFAULT_DURATION : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }
}
