// androidx.core.view.SoftwareKeyboardControllerCompat's Impl (renamed; private there): show and hide hand on to the served SoftwareKeyboardControllerCompat of the view
package unnamed;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class InputSessionScope {
    private final SoftwareKeyboardControllerCompat controller;

    public InputSessionScope(View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }

    public void show() {
        controller.show();
    }

    public void hide() {
        controller.hide();
    }
}
