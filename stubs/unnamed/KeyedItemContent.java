// androidx.compose.foundation.lazy.layout.SkippableItem's content lambda (renamed): the item provider's Item(index, key), run when the composer does not skip it
package unnamed;

public final class KeyedItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final LazyItemProvider itemProvider;
    public final Object key;

    public KeyedItemContent(int index, LazyItemProvider itemProvider, Object key) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        qe1 c = (qe1) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            itemProvider.Item(index, key, c, 0);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
