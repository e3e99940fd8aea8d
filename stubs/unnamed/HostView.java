// androidx.compose.ui.platform.AndroidComposeView as the node owner (renamed; headless stand-in): its focus owner, and the View's handler (of the main looper) posts go through
package unnamed;

public class HostView {
    public final FocusManagerImpl focusOwner = new FocusManagerImpl();
    public final android.os.Handler handler = android.os.Looper.getMainLooper() == null ? null : new android.os.Handler(android.os.Looper.getMainLooper());

    public FocusManagerImpl getFocusOwner() {
        return focusOwner;
    }
}
