// androidx.compose.foundation.text.selection.MouseSelectionObserver (renamed; internal there), in the app's form whose start takes the click count; positions are packed Offsets
package unnamed;

public interface PointerSelectionObserver {
    boolean onDragToSelect(long position);

    void onLongPressEnd();

    boolean startSelection(long position, DragCallback adjustment, int clickCount);

    boolean extendSelection(long position, DragCallback adjustment);

    boolean clearSelection(long position);
}
