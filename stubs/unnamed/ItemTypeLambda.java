// R8 lambda group of LazyListScope.items(list)'s index functions (renamed); 0, the only kind a file makes, is the contentType with its default: null for every element
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemTypeLambda implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
