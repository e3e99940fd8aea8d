package unnamed;

import android.view.KeyEvent;

/**
 * A key handed on: the import key the user pasted (text, which ActionRunnable 16 submits to the
 * navigator), or a hardware key event (nativeEvent; compose ui's KeyEvent, which the text field's
 * key handling reads, DispatchingFunction).
 */
public final class KeyInput {
    public final String text;
    public final KeyEvent nativeEvent;

    public KeyInput(String text) {
        this.text = text;
        this.nativeEvent = null;
    }

    public KeyInput(KeyEvent nativeEvent) {
        this.text = null;
        this.nativeEvent = nativeEvent;
    }
}
