// androidx.compose.ui.layout.RectRulers (renamed; made by RectRulers(name)): the named source and target rulers of a window insets animation
package unnamed;

import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RectRulersKt;

public class ChangeTracker {
    public final RectRulers rulers;

    public ChangeTracker(String name) {
        this.rulers = RectRulersKt.RectRulers(name);
    }
}
