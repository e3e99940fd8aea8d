// Stands for Tink's TinkFipsUtil (obfuscated): a is useOnlyFips
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class sh4 {
    private sh4() {
    }

    public static boolean a() {
        return TinkFipsUtil.useOnlyFips();
    }
}
