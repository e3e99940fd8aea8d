// androidx.compose.ui.platform.AndroidTextToolbar (renamed; headless): mode is the shown action mode or null
package unnamed;

import android.view.ActionMode;

public final class ActionModeHolder {
    public ActionMode mode;
}
