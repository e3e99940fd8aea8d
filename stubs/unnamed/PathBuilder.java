// androidx.compose.ui.graphics.vector.PathBuilder (the real name; PathCommands is its headless stand-in, which this one extends): lineToRelative and curveToRelative are its relative commands
package unnamed;

public final class PathBuilder extends PathCommands {
    public PathBuilder() {
        super(0);
    }

    /** PathBuilder(); the argument is the default-constructor marker the code passes */
    public PathBuilder(int unused) {
        super(unused);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        relLineTo(dx, dy);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }
}
