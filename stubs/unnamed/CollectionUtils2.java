// Stands for an R8-merged holder of library helpers: packFloats is compose-ui-util's packFloats, listOf is kotlin's listOf(vararg elements), lastIndex kotlin's List.lastIndex, nullable serialization's KSerializer.nullable, addFailure kotlinx.coroutines' handleCoroutineException.
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;
import java.util.List;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static long packFloats(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** kotlin's collectionSizeOrDefault: a collection's size, else the default. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** kotlinx.serialization's nullable serializer (BuiltinSerializersKt.getNullable). */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static List singletonListOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static void addFailure(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
