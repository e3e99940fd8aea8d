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
}
