package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * The inbox's content (NotificationsContent: the list, screen_notifications), headless: back and
 * action buttons, the items' texts, each item a button that opens it; and the pending-removals
 * preferences the subscriptions screen keeps here.
 */
public final class ScreenContentKt {
    public static Context pendingRemovalsContext;
    public static SharedPreferences pendingRemovalsPrefs;

    private ScreenContentKt() {
    }

    /** The model's renew watcher (RenewalWatch), as the account screens read it. */
    public static SubscriptionWatcher renewalWatcher(VpnViewModel viewModel) {
        return RenewalWatchKt.getRenewalWatcher(viewModel);
    }

    public static void NotificationsContent(List items, EmojiMetadataRepo callbacks, wp2 modifier, boolean isLoading, Composer composer,
            int changed) {
        GateScreens.emit(composer, 0x3b2e0001, "section", UiModifier.EMPTY.testTag("screen_notifications")
                .text(StringResolver.resolve(UiStrings6.notificationLabel, composer)), () -> {
            GateScreens.emit(composer, 0x3b2e0002, "button", UiModifier.EMPTY.testTag("notifications_back")
                    .text(StringResolver.resolve(UiStrings3.BACK, composer)).clickable(true, callbacks.onBack::invoke), null);
            composer.X(0x3b2e0003);
            if (isLoading) {
                GateScreens.emit(composer, 0x3b2e0004, "progress", UiModifier.EMPTY.testTag("progress"), null);
            } else if (items.isEmpty()) {
                GateScreens.emit(composer, 0x3b2e0005, "text", UiModifier.EMPTY.testTag("notifications_empty")
                        .text(StringResolver.resolve(UiStrings6.noNotificationsLabel, composer)), null);
            } else {
                GateScreens.emit(composer, 0x3b2e0006, "button", UiModifier.EMPTY.testTag("notifications_mark_read")
                        .text(StringResolver.resolve(UiStrings6.markAllReadLabel, composer))
                        .clickable(true, callbacks.onMarkAllRead::invoke), null);
                GateScreens.emit(composer, 0x3b2e0007, "list", UiModifier.EMPTY.testTag("notification_list"), () -> {
                    for (Object entry : items) {
                        NotificationItem item = (NotificationItem) entry;
                        // Keyed by id, so each item keeps its nodes when the list changes.
                        composer.X(item.id.hashCode());
                        GateScreens.emit(composer, 0x3b2e0008, "button", UiModifier.EMPTY.testTag("notification_" + item.id)
                                .text(item.title).clickable(true, () -> callbacks.onOpen.invoke(item.id)), () -> itemTexts(composer, item));
                        composer.p(false);
                    }
                });
            }
            composer.p(false);
        });
    }

    private static void itemTexts(Composer composer, NotificationItem item) {
        GateScreens.emit(composer, 0x3b2e0021, "body", UiModifier.EMPTY.testTag("notification_body").text(item.body), null);
        GateScreens.emit(composer, 0x3b2e0022, "text", UiModifier.EMPTY.testTag("notification_meta").text(item.meta), null);
        composer.X(0x3b2e0023);
        if (!item.read) {
            GateScreens.emit(composer, 0x3b2e0024, "text", UiModifier.EMPTY.testTag("notification_unread")
                    .text(StringResolver.resolve(UiStrings6.unreadLabel, composer)), null);
        }
        composer.p(false);
    }
}
