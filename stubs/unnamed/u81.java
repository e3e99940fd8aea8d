// The material icons' cached ImageVectors (obfuscated holder; c is Icons.AutoMirrored.Rounded.OpenInNew's backing field): null until first built
package unnamed;

public final class u81 {
    public static tw1 c;

    private u81() {
    }

    /** Also merged here: compose runtime's currentThreadId() */
    public static long s() {
        return androidx.compose.runtime.internal.Thread_jvmKt.currentThreadId();
    }
}
