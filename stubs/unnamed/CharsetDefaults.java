// kotlin.text.Charsets (renamed holder)
package unnamed;

import java.nio.charset.Charset;

public final class CharsetDefaults {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
