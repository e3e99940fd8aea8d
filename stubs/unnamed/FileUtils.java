// Stands for kotlin.io.FilesKt.readLines (UTF-8), as an ArrayList.
package unnamed;

import java.io.File;
import java.util.ArrayList;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    public static ArrayList<String> readLines(File file) { return new ArrayList<>(FilesKt.readLines(file, Charsets.UTF_8)); }
}
