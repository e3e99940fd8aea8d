// androidx.compose.ui.window.PopupLayout (obfuscated; headless, over ComposeHostView): I the last location on screen, s the anchor's compose view, p() updateParentBounds, the parent's layout direction
package unnamed;

import android.content.Context;
import android.view.View;

public class gb3 extends ComposeHostView {
    /** locationOnScreen: where s was last seen on screen, x then y */
    public final int[] I = new int[2];
    /** composeView: the view the popup is anchored to */
    public final View s;
    public e92 parentLayoutDirection;

    public gb3(Context context, View composeView) {
        super(context);
        this.s = composeView;
    }

    /** updateParentBounds: headless, no parent bounds are laid out, so there is nothing to reposition */
    public void p() {
    }

    public final void setParentLayoutDirection(e92 layoutDirection) {
        this.parentLayoutDirection = layoutDirection;
    }
}
