// kotlin.text.Charsets (renamed holder): utf8 is UTF_8
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
