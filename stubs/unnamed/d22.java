// kotlin.jvm.internal.Intrinsics (obfuscated name); C = kotlin.io copyTo of streams; a0, Q and Y are CoroutineContext.Element's default plus, get and minusKey; q hands a value to a suspending receiver (nw)
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class d22 {
    private d22() {
    }

    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int z(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static long C(java.io.InputStream source, java.io.OutputStream target) throws java.io.IOException { return kotlin.io.ByteStreamsKt.copyTo(source, target, 8192); }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) (merged here; headless: the node's click handler) */
    public static wp2 u(wp2 modifier, ds2 interactionSource, ey1 indication, boolean enabled, String onClickLabel, Object role, fd1 onClick) {
        return UiModifier.on(modifier).clickable(enabled, onClick);
    }

    /** kotlinx.coroutines' flow marker for a null value (flow.internal NULL, merged here) */
    public static final Object l = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set */
    public static void h0(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    /** CoroutineContext.Element's default plus: this element and another context together */
    public static Frame a0(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return Frame.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    /** CoroutineContext.Element's default get: the element itself when the key is its own, else null */
    public static BaseHandler Q(BaseHandler element, kotlin.coroutines.CoroutineContext.Key key) {
        return (BaseHandler) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element's default minusKey: the empty context when the key is its own, else the element */
    public static Frame Y(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return Frame.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** Element's default plus as the obfuscated element type calls it (G) */
    public static kj0 a0(ij0 element, kj0 context) {
        return kj0.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    /** Element's default get as the obfuscated element type calls it (M) */
    public static ij0 Q(ij0 element, kotlin.coroutines.CoroutineContext.Key key) {
        return (ij0) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** Element's default minusKey as the obfuscated element type calls it (e0) */
    public static kj0 Y(ij0 element, kotlin.coroutines.CoroutineContext.Key key) {
        return kj0.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** A suspending hand-off of a value to its receiver (TaskCoroutine 8): the receiver takes it */
    public static Object q(nw source, a5 value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return source.accept(value, continuation);
    }
}
