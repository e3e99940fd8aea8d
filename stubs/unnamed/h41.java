// kotlinx.coroutines ExceptionsKt (obfuscated holder): a is CancellationException(message, cause)
package unnamed;

import java.util.concurrent.CancellationException;

public final class h41 {
    private h41() {
    }

    public static CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
