// androidx.compose.ui.input.key.KeyEvent (renamed value class, boxed): event is its nativeKeyEvent
package unnamed;

public final class KeyWrapper {
    public final android.view.KeyEvent event;

    public KeyWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
