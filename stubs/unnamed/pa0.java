// androidx.compose.runtime's composeImmediateRuntimeError (obfuscated holder): a an IllegalStateException with the message
package unnamed;

public final class pa0 {
    private pa0() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
