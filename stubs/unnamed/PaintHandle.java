// androidx.compose.ui.graphics.Paint (renamed; headless): the layer paint a Painter keeps, nothing is drawn
package unnamed;

public class PaintHandle {
}
