// Stands for kotlin's setOf(vararg) (ArraysKt.toSet, also as setOf) and Array.toList; Array.copyInto (copyRange); Array.fill over a range (clearRange).
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArraysCopy {
    private ArraysCopy() {
    }

    public static <T> Set<T> toSet(T[] elements) { return ArraysKt.toSet(elements); }

    public static <T> java.util.List<T> asList(T[] elements) { return ArraysKt.asList(elements); }
    public static <T> Set<T> setOf(T[] elements) { return ArraysKt.toSet(elements); }
    public static <T> Set<T> z0(T[] elements) { return ArraysKt.toSet(elements); }

    public static <T> java.util.ArrayList<T> toList(T[] elements) { return new java.util.ArrayList<>(ArraysKt.asList(elements)); }

    /** kotlin's Array.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** kotlin's listOfNotNull(vararg elements) */
    public static <T> java.util.List<T> nonNullList(T[] elements) { return ArraysKt.filterNotNull(elements); }

    /** kotlin's Array.fill(element, fromIndex, toIndex) (a compacted buffer's vacated tail nulled). */
    public static void clearRange(int fromIndex, int toIndex, Object element, Object[] array) { ArraysKt.fill(array, element, fromIndex, toIndex); }
}
