// androidx.compose.ui.graphics.Outline (renamed; headless): what a shape's createOutline gives (GenericShape's is Outline.Generic, PathOutline)
// androidx.compose.ui.graphics.Outline (renamed; headless): what Shape.createOutline gives; nothing is drawn
package unnamed;

public abstract class ShapeOutline {
}
