// a holder of ClipDescription extra keys (renamed): KEYS is the sensitive-content flag key
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ClipboardExtras {
    public static final Set KEYS = Collections.singleton("android.content.extra.IS_SENSITIVE");

    private ClipboardExtras() {
    }
}
