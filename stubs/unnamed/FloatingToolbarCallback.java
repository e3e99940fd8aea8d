// Stands for compose foundation's FloatingTextActionModeCallback (package-private there, made by reflection, every call handed on), as the app's inlined TextToolbarHelperApi23.startActionMode (CoroutineTask 1) passes it to View.startActionMode with TYPE_FLOATING
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback;

public final class FloatingToolbarCallback extends ActionMode.Callback2 {
    private final ActionMode.Callback2 callback;

    public FloatingToolbarCallback(TextActionModeCallback textActionModeCallback) {
        callback = (ActionMode.Callback2) ReflectiveCalls.construct(ReflectiveCalls.constructor(
                "androidx.compose.foundation.text.contextmenu.internal.FloatingTextActionModeCallback",
                TextActionModeCallback.class), textActionModeCallback);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        callback.onGetContentRect(mode, view, outRect);
    }
}
