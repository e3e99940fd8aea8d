package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The notifications screen's list (headless): while loading a node tagged notifications_loading,
 * otherwise the unread and then the read notifications, a node per item tagged with its id and its
 * title as text.
 */
public final class NotificationListContent implements Function3<Object, Object, Object, Object> {
    public final boolean loading;
    public final List notifications;
    public final Object motion;
    public final List unread;
    public final EmojiMetadataRepo state;
    public final boolean reduceMotion;
    public final List read;

    public NotificationListContent(boolean loading, List notifications, Object motion, List unread, EmojiMetadataRepo state,
            boolean reduceMotion, List read) {
        this.loading = loading;
        this.notifications = notifications;
        this.motion = motion;
        this.unread = unread;
        this.state = state;
        this.reduceMotion = reduceMotion;
        this.read = read;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        qe1 composer = (qe1) composerArg;
        if (loading) {
            UiNode.emit(composer, 0x7e1d0801, "box", UiModifier.EMPTY.testTag("notifications_loading"), null, null);
            return Unit.INSTANCE;
        }
        int key = 0x7e1d0810;
        for (Object item : unread) {
            emitItem(composer, key++, (NotificationItem) item);
        }
        for (Object item : read) {
            emitItem(composer, key++, (NotificationItem) item);
        }
        return Unit.INSTANCE;
    }

    private static void emitItem(qe1 composer, int key, NotificationItem item) {
        UiNode.emit(composer, key, "notification", UiModifier.EMPTY.testTag("notification_" + item.id), item.title, null);
    }
}
