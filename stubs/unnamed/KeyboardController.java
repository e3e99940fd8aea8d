// androidx.core.view.SoftwareKeyboardControllerCompat.Impl20 (renamed; private there): show and hide through the view's InputMethodManager; also FrameworkSQLiteOpenHelper's DBRefHolder (R8-merged): the cached database wrapper
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardController {
    private final View view;
    /** FrameworkSQLiteOpenHelper's DBRefHolder (R8-merged here): the database wrapper CorruptionHandler caches */
    public Object cached;

    public KeyboardController(Object view) {
        this.view = (View) view;
    }

    public void show() {
        View target = view;
        if (target == null) {
            return;
        }
        if (target.isInEditMode() || target.onCheckIsTextEditor()) {
            target.requestFocus();
        } else {
            target = target.getRootView().findFocus();
        }
        if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }
        if (target != null && target.hasWindowFocus()) {
            View focused = target;
            focused.post(() -> ((InputMethodManager) focused.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(focused, 0));
        }
    }

    public void hide() {
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
