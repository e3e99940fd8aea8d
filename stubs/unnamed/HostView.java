// androidx.compose.ui.platform.AndroidComposeView as the node owner (renamed; headless stand-in): its focus owner
package unnamed;

public class HostView {
    public final FocusManagerImpl focusOwner = new FocusManagerImpl();

    public FocusManagerImpl getFocusOwner() {
        return focusOwner;
    }
}
