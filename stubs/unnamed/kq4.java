// Stands for tink's com.google.crypto.tink.internal.Util (obfuscated): b is toBytesFromPrintableAscii.
package unnamed;

import com.google.crypto.tink.internal.Util;

public final class kq4 {
    private kq4() {
    }

    public static f00 b(String text) {
        return new f00(Util.toBytesFromPrintableAscii(text));
    }
}
