// Stands for kotlin.collections.CollectionsKt under another name: contains, distinct, firstOrNull, joinToString.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IterableExtensions {
    private IterableExtensions() {
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static Object firstOrNull(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** joinToString with its default-argument mask: a null prefix or postfix is the default "" */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
