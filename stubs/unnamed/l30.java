// kotlin.text.Charsets (obfuscated name): a = UTF_8.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class l30 {
    public static final Charset a = Charsets.UTF_8;

    private l30() {
    }
}
