// androidx.compose.ui.window.PopupPositionProvider (renamed; headless): where a popup goes, packed IntOffset from packed IntSizes
package unnamed;

public interface PositionProvider {
    long calculatePosition(AnchorBounds anchorBounds, long windowSize, WritingDirection direction, long popupSize);
}
