package unnamed;

import java.util.List;

/**
 * The selection grid's content (kind 2): one item per entry of items, then one per extra entry,
 * each a text node with the entry, tagged selected when selectedItems holds it; headless items
 * select nothing on their own (the panel's confirm is SelectionActions.onConfirm).
 */
public final class GridContentLambda implements Callback1 {
    public final List items;
    public final SelectionState selection;
    public final List selectedItems;
    public final List extraItems;
    public final SelectionActions actions;
    public final int kind;

    public GridContentLambda(List items, SelectionState selection, List selectedItems, List extraItems, SelectionActions actions, int kind) {
        this.items = items;
        this.selection = selection;
        this.selectedItems = selectedItems;
        this.extraItems = extraItems;
        this.actions = actions;
        this.kind = kind;
    }

    private void add(ListScope scope, Object entry) {
        boolean selected = selectedItems != null && selectedItems.contains(entry);
        scope.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            UiNode.emit((qe1) composer, 0x6e1d0001, "text", UiModifier.EMPTY.testTag(selected ? "grid_item_selected" : "grid_item"), String.valueOf(entry), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        if (items != null) {
            for (Object entry : items) {
                add(list, entry);
            }
        }
        if (extraItems != null) {
            for (Object entry : extraItems) {
                add(list, entry);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
