// kotlin.io.CloseableKt (obfuscated name): o = closeFinally.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class h02 {
    private h02() {
    }

    public static void o(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
