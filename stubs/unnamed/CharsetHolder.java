// kotlin.text.Charsets (renamed holder): charset is UTF_8, the default of String.toByteArray
package unnamed;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
