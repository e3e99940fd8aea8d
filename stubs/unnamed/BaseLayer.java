// androidx.compose.ui.graphics.layer.GraphicsLayer (renamed; headless), the name the background's base layers go by: an OverlayLayer, nothing is recorded or drawn
package unnamed;

public class BaseLayer extends OverlayLayer {
}
