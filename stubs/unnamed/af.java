// androidx.compose.ui.graphics.AndroidPath_androidKt (obfuscated holder): a is Path(), a new empty AndroidPath
package unnamed;

public final class af {
    private af() {
    }

    public static Path2 a() {
        return PathFactory.create();
    }
}
