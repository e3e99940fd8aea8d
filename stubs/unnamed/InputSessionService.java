// androidx.compose.ui.node.Owner as AndroidComposeView implements it (renamed; headless, nothing is measured): measureAndLayout runs any pending measure and layout
package unnamed;

public interface InputSessionService {
    void measureAndLayout(boolean sendPointerUpdate);
}
