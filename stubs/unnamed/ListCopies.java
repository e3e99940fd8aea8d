// okhttp3.internal._UtilJvmKt.immutableListOf (renamed holder): copyOf makes an unmodifiable list of an array, none for null as okhttp's Handshake.get does
package unnamed;

import java.util.Collections;
import java.util.List;
import okhttp3.internal._UtilJvmKt;

public final class ListCopies {
    private ListCopies() {
    }

    public static <T> List<T> copyOf(T[] items) {
        return items == null ? Collections.<T>emptyList() : _UtilJvmKt.immutableListOf(items);
    }
}
