// Stands for kotlin.io.FilesKt.readText (UTF-8).
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileTexts {
    private FileTexts() {
    }

    public static String readText(File file) { return FilesKt.readText(file, Charsets.UTF_8); }
}
