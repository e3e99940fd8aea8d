// androidx.compose.ui.graphics.AndroidPath (renamed): a compose Path over an android.graphics.Path
package unnamed;

public final class Path2 {
    public final android.graphics.Path androidPath;

    public Path2(android.graphics.Path androidPath) {
        this.androidPath = androidPath;
    }

    public void moveTo(float x, float y) {
        androidPath.moveTo(x, y);
    }

    public void close() {
        androidPath.close();
    }
}
