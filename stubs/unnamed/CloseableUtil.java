// Stands for kotlin.io.CloseableKt.closeFinally (renamed holder), R8-merged with compose-ui's press-detecting modifier (onPressed; headless: the chain as it is)
package unnamed;

import java.io.Closeable;

public final class CloseableUtil {
    private CloseableUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static Modifier2 onPressed(Modifier2 modifier, kotlin.jvm.functions.Function1 onPress) { return modifier; }
}
