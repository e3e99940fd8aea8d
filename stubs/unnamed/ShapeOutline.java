// androidx.compose.ui.graphics.Outline (renamed; headless): what a shape's createOutline gives (GenericShape's is Outline.Generic, PathOutline)
package unnamed;

public abstract class ShapeOutline {
}
