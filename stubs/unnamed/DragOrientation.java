// androidx.compose.foundation.gestures.Orientation (renamed): a drag's axis
package unnamed;

public enum DragOrientation {
    Vertical,
    Horizontal
}
