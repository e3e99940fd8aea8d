// androidx.compose.foundation.text.KeyboardActions (renamed): the actions the IME keys run (done, send), with the default-argument mask
package unnamed;

public final class KeyboardActionsConfig {
    public final Object onDone;
    public final Object onSend;

    public KeyboardActionsConfig(Object onDone, Object onSend, int mask) {
        this.onDone = onDone;
        this.onSend = onSend;
    }
}
