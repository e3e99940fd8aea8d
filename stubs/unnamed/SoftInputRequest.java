// androidx.compose.ui.text.input.TextInputServiceAndroid (renamed): the view, its input method manager (CanvasState), the queued keyboard commands and the pending frame callback that applies them
package unnamed;

import android.view.View;

public final class SoftInputRequest {
    public final View view;
    public final CanvasState inputState;
    public final ArrayBackedList commands = new ArrayBackedList(new Object[16]);
    public Runnable pendingRunnable;

    public SoftInputRequest(View view) {
        this.view = view;
        this.inputState = new CanvasState(view);
    }
}
