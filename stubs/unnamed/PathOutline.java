// androidx.compose.ui.graphics.Outline.Generic (renamed; headless): GenericShape.createOutline's outline over the built path, which drawOutline draws (javap: Outline$Generic(Path), getPath)
package unnamed;

public final class PathOutline extends ShapeOutline {
    public final Path2 path;

    public PathOutline(Path2 path) {
        this.path = path;
    }
}
