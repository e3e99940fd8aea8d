package unnamed;

import java.util.List;

/**
 * A lazy list's row by index: kind 0 the inbox's recent notifications, each the first commit's
 * ComposeScreenKt.NotificationRow, which opens it; kind 1 the subscriptions screen's entries,
 * headless: an item node tagged subscription_entry with the entry's text node.
 */
public final class ItemLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object actions;
    public final Object extra;
    public final boolean flag;
    public final int kind;

    public ItemLambda(List items, Object actions, Object extra, boolean flag, int kind) {
        this.items = items;
        this.actions = actions;
        this.extra = extra;
        this.flag = flag;
        this.kind = kind;
    }

    /** The inbox's row: the notification's NotificationRow, whose click opens it (the actions' onOpen with its id). */
    static void notificationRow(qe1 composer, NotificationItem item, EmojiMetadataRepo actions) {
        ComposeScreenKt.NotificationRow(item, () -> actions.onOpen.invoke(item.id), BaseModifier.INSTANCE, qe1.of(composer), 0);
    }

    static void row(qe1 composer, int key, String tag, Object entry) {
        UiNode.emit(composer, key, "item", UiModifier.EMPTY.testTag(tag), null, () -> {
            if (entry instanceof com.veldario.vpn.core.model.Subscription) {
                UiNode.emit(composer, key + 1, "text", null, ((com.veldario.vpn.core.model.Subscription) entry).getName(), null);
            } else {
                UiNode.emit(composer, key + 1, "text", null, String.valueOf(entry), null);
            }
        });
    }

    /** (item scope, index, composer, changed) */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind == 0) {
            notificationRow((qe1) composer, (NotificationItem) items.get((Integer) index), (EmojiMetadataRepo) actions);
            return kotlin.Unit.INSTANCE;
        }
        row((qe1) composer, 0x17e30001, "subscription_entry", items.get((Integer) index));
        return kotlin.Unit.INSTANCE;
    }
}
