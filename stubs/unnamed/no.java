// kotlin.collections.ArraysKt (obfuscated name): z0 = toSet, w0 = asList of a byte array.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class no {
    private no() {
    }

    public static <T> Set<T> z0(T[] elements) { return ArraysKt.toSet(elements); }

    public static List<Byte> w0(byte[] bytes) { return ArraysKt.asList(bytes); }
}
