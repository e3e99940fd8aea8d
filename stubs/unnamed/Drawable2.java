// androidx.compose.ui.node.DrawModifierNode (renamed; headless): onEvent is draw on the content draw scope, onRemeasured onMeasureResultChanged; nothing is drawn
package unnamed;

public interface Drawable2 {
    void onEvent(ServerSession scope);

    /** onMeasureResultChanged (DrawModifierNode's default: nothing to do) */
    default void onRemeasured() {
    }
}
