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
}
