// foundation's LazyColumn (renamed R8 holder; headless, nothing is measured or scrolled): lazyList runs the content on a list scope, then composes every item it added, in order, each in an item node inside a list node; invalidate a reconfigured node's invalidation (headless, nothing)
package unnamed;

public final class ListKey {
    private ListKey() {
    }

    private static final ItemScope ITEM_SCOPE = new ItemScope() {
    };

    /** LazyColumn(..., content) in the form the subscription list calls: changed and defaults first, the modifier, state, padding, arrangement, alignment, fling and scroll flags as given */
    public static void lazyList(int changed, int defaults, Object state, Object arrangement, Object alignment, FunctionOne content, qe1 composer,
            Object flingBehavior, Object modifier, Object overscroll, Object contentPadding, boolean reverseLayout) {
        ListContent items = new ListContent();
        content.invoke(items);
        UiNode.emit(composer, 0x11570001, "list", modifier, null, () -> {
            for (int index = 0; index < items.items.size(); index++) {
                Object item = items.items.get(index).content;
                composer.X(0x11570002 + index);
                UiNode.emit(composer, 0x11570003, "item", null, null, () -> {
                    if (item instanceof IndexedItem) {
                        ((kotlin.jvm.functions.Function4) ((IndexedItem) item).value).invoke(ITEM_SCOPE, ((IndexedItem) item).index, composer, 0);
                    } else {
                        ((kotlin.jvm.functions.Function3) item).invoke(ITEM_SCOPE, composer, 0);
                    }
                });
                composer.p(false);
            }
        });
    }

    /** compose-ui's invalidate of a reconfigured node (headless: nothing is laid out or drawn again) */
    public static void invalidate(Object node) {
    }
}
