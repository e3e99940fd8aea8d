// Stands for kotlin's listOf, and (constructed with a kind) the lambda { arrayListOf() } that ktor's header parse hands to lazy
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory implements kotlin.jvm.functions.Function0<Object> {
    private ListFactory() {
    }

    /** kind 0 makes the item list, kind 1 a parameter list: both a new empty ArrayList */
    public ListFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return new java.util.ArrayList<Object>();
    }

    public static <T> List<T> listOfSingle(T element) { return CollectionsKt.listOf(element); }
    public static <T> List<T> listOfValues(T[] elements) { return CollectionsKt.listOf(elements); }

    /** kotlin's listOf(vararg elements), as the ktor channel split passes its two async writes */
    public static <T> List<T> listOf(T[] elements) { return listOfValues(elements); }
}
