// androidx.compose.foundation.text.KeyMapping (renamed interface): the key command (l62) a key event stands for, or null
package unnamed;

import android.view.KeyEvent;

public interface KeyMapping {
    l62 resolve(KeyEvent event);

    /** defaultKeyMapping's shortcuts with Ctrl (the common ones: copy, paste, cut, select all, undo, redo) */
    KeyMapping DEFAULT = event -> {
        if (event == null || !event.isCtrlPressed()) {
            return null;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_C:
            case KeyEvent.KEYCODE_INSERT:
                return l62.COPY;
            case KeyEvent.KEYCODE_V:
                return l62.PASTE;
            case KeyEvent.KEYCODE_X:
                return l62.CUT;
            case KeyEvent.KEYCODE_A:
                return l62.SELECT_ALL;
            case KeyEvent.KEYCODE_Y:
                return l62.REDO;
            case KeyEvent.KEYCODE_Z:
                return event.isShiftPressed() ? l62.REDO : l62.UNDO;
            default:
                return null;
        }
    };
}
