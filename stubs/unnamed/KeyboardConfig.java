// androidx.compose.foundation.text.KeyboardOptions (renamed): keyboard type (5 Uri, 6 Email...) and IME action (4 Send, 7 Done...) with the default-argument mask
package unnamed;

public final class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
