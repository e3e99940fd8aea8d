// ktor-io's StringsKt (renamed holder): readText(source, charset) in its default-argument form (no length limit)
package unnamed;

import io.ktor.utils.io.core.StringsKt;

import java.nio.charset.Charset;

import kotlinx.io.Source;

public final class PacketReader {
    private PacketReader() {
    }

    public static String readText(Source source, Charset charset, int mask) {
        return StringsKt.readText(source, charset, Integer.MAX_VALUE);
    }
}
