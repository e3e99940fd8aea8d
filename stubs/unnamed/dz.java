// io.ktor.utils.io.ByteReadChannel.Empty (obfuscated holder, handed on to the served one): b is the empty channel
package unnamed;

import io.ktor.utils.io.ByteReadChannel;

public final class dz {
    private dz() {
    }

    public static final ByteReadChannel b = ByteReadChannel.Companion.getEmpty();
}
