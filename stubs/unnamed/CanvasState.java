// androidx.compose.ui.text.input.InputMethodManagerImpl (renamed): the view, the system InputMethodManager as a lazy value (a LazyValue, also read as imeManagerLazy) and the keyboard controller (ControllerHolder); also zxing's GeneralAppIdDecoder over a BitVector (format is decodeAllCodes; headless nothing is decoded)
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class CanvasState {
    public final View view;
    public final Object inputMethodManager;
    public final Object imeManagerLazy;
    public final Object controllerHolder;

    public CanvasState(View view) {
        this.view = view;
        this.inputMethodManager = LazyFactory.lazy(kotlin.LazyThreadSafetyMode.NONE,
                () -> (InputMethodManager) view.getContext().getSystemService("input_method"));
        this.imeManagerLazy = this.inputMethodManager;
        this.controllerHolder = new ControllerHolder(view);
    }

    /** zxing's GeneralAppIdDecoder over the information bits */
    public CanvasState(BitVector information) {
        this.view = null;
        this.inputMethodManager = null;
        this.imeManagerLazy = null;
        this.controllerHolder = null;
    }

    /** decodeAllCodes(buff, initialPosition): nothing is decoded, the buffer's text is returned */
    public String format(int initialPosition, StringBuilder buff) {
        return buff.toString();
    }
}
