// androidx.compose.ui.graphics.AndroidPath_androidKt (renamed holder): Path(), a new empty AndroidPath
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static Path2 create() {
        return new Path2(new android.graphics.Path());
    }

    /** Path(), under the name outline hit tests call */
    public static Path2 obtain() {
        return create();
    }

    /** check's failure: IllegalStateException with the message */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
