// androidx.core.view.SoftwareKeyboardControllerCompat (renamed): controller is its Impl (InputSessionScope)
package unnamed;

import android.view.View;

public final class ControllerHolder {
    public final Object controller;

    public ControllerHolder(View view) {
        this.controller = new InputSessionScope(view);
    }
}
