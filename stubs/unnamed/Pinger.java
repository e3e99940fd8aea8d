// androidx.compose.foundation.text.KeyboardActionRunner (renamed; headless, no keyboard): runs IME actions with the keyboard controller it is given
package unnamed;

public final class Pinger {
    public final NetworkMonitor keyboardController;

    public Pinger(NetworkMonitor keyboardController) {
        this.keyboardController = keyboardController;
    }
}
