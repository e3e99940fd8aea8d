// An R8-merged holder (obfuscated): d is compose animation's ColumnScope.AnimatedVisibility, as Transitions.animatedVisibility (headless); t is Icons.Rounded.DoneAll's cached ImageVector, null until first built; V is compose foundation's text selection gesture modifier (headless: the chain as it is)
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

    /** Also merged here: compose animation's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content), handed on to DelayKt */
    public static void b(Object targetState, wp2 modifier, qd1 transitionSpec, Object contentAlignment, String label, qd1 contentKey,
            t80 content, qe1 composer, int changed, int defaults) {
        DelayKt.animatedContent(targetState, UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier),
                transitionSpec == null ? null : transitionSpec::invoke, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** Also merged here: compose-ui's Modifier.drawBehind, handed on to ChannelKt (nothing is drawn) */
    public static Modifier2 s(wp2 modifier, qd1 onDraw) {
        return ChannelKt.drawBehind(UiModifier.on(modifier), onDraw);
    }

    /** Also merged here: kotlinx.coroutines' delay(timeMillis) */
    public static Object q(long timeMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** Also merged here: kotlinx.coroutines' awaitCancellation() */
    public static Object n(kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** Also merged here: kotlin.math's Double.roundToLong() */
    public static long N(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Also merged here: kotlin.math's Float.roundToInt() */
    public static int M(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** compose-ui's Modifier.drawBehind(onDraw), merged here (headless, as ChannelKt: nothing is drawn, the chain is kept) */
    public static wp2 r(wp2 modifier, qd1 onDraw) {
        return modifier;
    }

    /** Also merged here: kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) in its default-argument form (mask bit 0 capacity RENDEZVOUS, bit 2 no onUndeliveredElement; the overflow is always SUSPEND), as the kx stand-in */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kx h(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        int actualCapacity = (mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        kotlin.jvm.functions.Function1 undelivered = (mask & 4) != 0 ? null : onUndeliveredElement;
        return new kx(kotlinx.coroutines.channels.ChannelKt.Channel(actualCapacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, undelivered));
    }

    /** the selection gesture modifier over the pointer-input chain (headless: no gestures come, the chain as it is) */
    public static wp2 V(wp2 modifier, Object key, Object onGesture, Object onToolbar, Object onChange) {
        return modifier;
    }
}
