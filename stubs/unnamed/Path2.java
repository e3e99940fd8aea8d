// androidx.compose.ui.graphics.AndroidPath (renamed): a compose Path over an android.graphics.Path
package unnamed;

public final class Path2 {
    public final android.graphics.Path androidPath;

    public Path2(android.graphics.Path androidPath) {
        this.androidPath = androidPath;
        this.path = androidPath;
    }

    public void moveTo(float x, float y) {
        androidPath.moveTo(x, y);
    }

    public void close() {
        androidPath.close();
    }

    /** AndroidPath's reused RectF for addRect, made on first use */
    public android.graphics.RectF rect;

    /** AndroidPath.internalPath */
    public android.graphics.Path getPath() {
        return androidPath;
    }

    /** AndroidPath.op: PathOperation 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference */
    public boolean op(Path2 first, Path2 second, int operation) {
        return androidPath.op(first.androidPath, second.androidPath, android.graphics.Path.Op.values()[operation]);
    }

    /** AndroidPath.reset */
    public void recycle() {
        androidPath.reset();
    }

    /** AndroidPath.internalPath under the field name an outline builder reads */
    public final android.graphics.Path path;

    /** AndroidPath's reused RectF for arcTo, made on first use by the caller */
    public android.graphics.RectF arcBounds;

    public void lineTo(float x, float y) {
        androidPath.lineTo(x, y);
    }
    /** Path.moveTo under its obfuscated name */
    public void f(float x, float y) {
        moveTo(x, y);
    }

    /** Path.lineTo under its obfuscated name */
    public void e(float x, float y) {
        lineTo(x, y);
    }

    /** Path.close under its obfuscated name */
    public void c() {
        close();
    }
}
