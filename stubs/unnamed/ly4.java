// okhttp3.internal._UtilJvmKt (obfuscated holder): a is UTC, b the "OkHttp" name prefix
package unnamed;

import java.util.TimeZone;

public final class ly4 {
    private ly4() {
    }

    public static final TimeZone a = okhttp3.internal._UtilJvmKt.UTC;
    public static final String b = okhttp3.internal._UtilJvmKt.okHttpName;
}
