package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The notifications screen's content (headless; no file holds its body): while loading a node tagged
 * notifications_loading, without notifications the empty state (noNotifications, notifications_empty),
 * otherwise a lazy list over the first commit's list content, ProcessingAction 1 (the unread and read
 * sections, their rows and clear-all), with the motion settings and reduce-motion flag it takes.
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
        if (notifications.isEmpty()) {
            UiNode.emit(composer, 0x7e1d0802, "text", UiModifier.EMPTY.testTag("notifications_empty"),
                    StringResolver.resolve(CommonStrings.noNotifications, composer), null);
            return Unit.INSTANCE;
        }
        ListKey.lazyList(0, 0, null, null, null,
                new ProcessingAction((RenderMode) motion, (ArrayList) unread, (ArrayList) read, state, reduceMotion), composer,
                null, null, null, null, false);
        return Unit.INSTANCE;
    }
}
