// R8 lambda group of LazyListScope.items(list, key)'s index functions (renamed); 3, the only kind a file makes, is the key: the key function on the list's element at the index
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object key;
    public final List items;

    public ItemKeyLambda(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) key).invoke(items.get(((Number) index).intValue()));
    }
}
