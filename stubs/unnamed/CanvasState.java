// androidx.compose.ui.text.input.InputMethodManagerImpl (renamed): the view, the system InputMethodManager as a lazy value and the keyboard controller (ControllerHolder)
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class CanvasState {
    public final Object view;
    public final Object inputMethodManager;
    public final Object controllerHolder;

    public CanvasState(View view) {
        this.view = view;
        this.inputMethodManager = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
                () -> (InputMethodManager) view.getContext().getSystemService("input_method"));
        this.controllerHolder = new ControllerHolder(view);
    }
}
