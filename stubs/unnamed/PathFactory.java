// androidx.compose.ui.graphics.AndroidPath_androidKt (renamed holder): Path(), a new empty AndroidPath
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static Path2 create() {
        return new Path2(new android.graphics.Path());
    }
}
