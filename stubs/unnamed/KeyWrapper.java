// androidx.compose.ui.input.key.KeyEvent boxed (renamed value class): event is the Android key event it wraps
package unnamed;

public final class KeyWrapper {
    public final android.view.KeyEvent event;

    public KeyWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
