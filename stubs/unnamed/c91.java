// The material icons' cached ImageVectors (obfuscated holder; i is Icons.Rounded.NotificationsActive's backing field): null until first built
package unnamed;

public final class c91 {
    public static tw1 i;

    private c91() {
    }

    /** CoroutineContext.monotonicFrameClock (FrameClocks.of) */
    public static FrameClocks.FrameClock w(kotlin.coroutines.CoroutineContext context) {
        return FrameClocks.of(context);
    }

    /** compose runtime's withFrameMillis(onFrame): the next frame's time in milliseconds handed to onFrame */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object S(kotlin.jvm.functions.Function1 onFrame, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.runtime.MonotonicFrameClockKt.withFrameMillis(onFrame, continuation);
    }

    /** a container around a notification body's content (ComposeContentLambda 20; headless: nothing is selected, the content composed as given) */
    public static void j(Object modifier, t80 content, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1d0604, "box", modifier, null, () -> content.invoke(composer, 0));
    }
}
