// Stands for kotlin's listOf.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOfSingle(T element) { return CollectionsKt.listOf(element); }
    public static <T> List<T> listOfValues(T[] elements) { return CollectionsKt.listOf(elements); }
}
