// Stands for compose runtime's composeRuntimeError (ComposerKt): throws the runtime's internal error with the message (the snapshot observer's "Unexpected notification")
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class Logger {
    private Logger() {}

    public static Void log(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
