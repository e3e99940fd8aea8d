// androidx.compose.ui.graphics.layer.GraphicsLayer (renamed; headless): a layer that DrawScope.draw draws, here nothing is recorded or drawn
package unnamed;

public class OverlayLayer {
}
