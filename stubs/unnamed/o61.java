// kotlin.io.FilesKt (obfuscated name): k0 = readText, l0 = write text to a stream, i0 = copyTo (overwrite).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class o61 {
    private o61() {
    }

    public static String k0(File file) { return FilesKt.readText(file, Charsets.UTF_8); }

    public static void l0(OutputStream stream, String text, Charset charset) throws IOException { stream.write(text.getBytes(charset)); }

    public static File i0(File source, File target) { return FilesKt.copyTo(source, target, true, 8192); }
}
