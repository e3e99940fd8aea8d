// androidx.compose.ui.graphics.Outline (renamed; headless): what Shape.createOutline gives; nothing is drawn
package unnamed;

public abstract class ShapeOutline {
}
