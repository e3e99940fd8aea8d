package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The index lambdas a lazy list's items(list, key, contentType) builds over its list. With a key
 * function (kinds 5, 6 and 7, the inbox's and the summary's entries) it gives the key of the item
 * at the index; without one (kind 2, the ticket's messages) it is the item's content type, which
 * the lists leave at the default, null.
 */
public class KeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object key;
    public final List items;

    public KeyLambda(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    public KeyLambda(int kind, List items) {
        this(kind, null, items);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return key != null ? ((Function1<Object, Object>) key).invoke(item) : null;
    }
}
