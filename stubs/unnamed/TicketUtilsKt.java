// Stands for Room's StringUtil.appendPlaceholders and kotlin's mapOf(vararg pairs), compose-ui's PointerEventKt.positionChangeInternal, Bundle.putStringArrayList (putStringArrayListCompat), compose-ui-graphics' List<PathNode>.toPath; R8 merged the ticket screen's parts (app UI) here too: TicketScreen, TicketThread, TicketReplyPanel, TicketClosedBanner, TicketMessageItem and TicketHeader hand on to TicketScreenParts, TicketLoadingIndicator is a progress node; collectWithScope is foundation's drag detection with an observer (headless: no pointer event comes)
package unnamed;

import androidx.room.util.StringUtil;

public final class TicketUtilsKt {
    private TicketUtilsKt() {
    }

    /** PointerEventKt.positionChangeInternal: the move since the previous position, Offset.Zero when consumed unless ignoreConsumed; the headless change keeps no previous position, so it has not moved */
    public static long getConsumedDelta(ia3 change, boolean ignoreConsumed) {
        return 0L;
    }

    public static void appendPlaceholders(int count, StringBuilder builder) { StringUtil.appendPlaceholders(builder, count); }

    /** kotlin's mapOf(vararg pairs): insertion-ordered, later pairs win. */
    public static java.util.Map mapOf(ConfigServiceEntry... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (ConfigServiceEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** kotlin's mapCapacity: the HashMap capacity that holds expectedSize entries. */
    public static int hashMapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }

    /** The ticket screen's message item (app UI merged here): TicketScreenParts.messageItem */
    public static void TicketMessageItem(SupportMessage message, Object composer, int changed) {
        TicketScreenParts.messageItem(message, StatusBadges.composer(composer));
    }

    /** The ticket screen's header (app UI merged here): TicketScreenParts.header */
    public static void TicketHeader(TicketUiState state, Object composer, int changed) {
        TicketScreenParts.header(state, StatusBadges.composer(composer));
    }

    /** TicketHeader under the name LambdaWrapper's default kind (the ticket list's header item) calls. */
    public static void g(TicketUiState state, Object composer, int changed) {
        TicketHeader(state, composer, changed);
    }

    /** The ticket screen's loading indicator (headless: a progress node; it takes only the changed bits and the composer). */
    public static void TicketLoadingIndicator(int changed, Object composer) {
        UiNode.emit(StatusBadges.composer(composer), 0x71c4e704, "progress", null, null, null);
    }

    /** The app's code icon (Icons.Rounded.Code's getter, merged here), from the app's icon pack */
    public static AppContext getCodeIcon() { return AppIcons.icon("code"); }

    /** The app's apps icon (the Iranian apps list's empty state, ContentLambda3 13), from the app's icon pack */
    public static AppContext getAppsIcon() { return AppIcons.icon("apps"); }

    /** The app's link icon (AppIconsKt.linkIcon) under the getter name the caution notice row (ContentLambda3 1) calls */
    public static AppContext getLinkIcon() { return AppIconsKt.linkIcon(); }

    /** The icon the settings' experimental row shows while it is on (SwitchLambda 1, tag settings_experimental_on; the getter is named after its type), from the app's icon pack */
    public static AppContext getAppContext() { return AppIcons.icon("experimental"); }

    /** Bundle.putStringArrayList(key, list), as the saved-state restarter writes its class names */
    public static void putStringArrayListCompat(android.os.Bundle bundle, String key, java.util.ArrayList<String> list) {
        bundle.putStringArrayList(key, list);
    }

    /** The app's forum icon (the material Forum icon's getter, merged here; the help screen's open-conversation button, ScreenContentLambda2 1), from the app's icon pack */
    public static AppContext getForumIcon() { return AppIcons.icon("forum"); }

    /** compose's List<PathNode>.toPath(target): the nodes drawn into the path, which is returned. */
    @SuppressWarnings("unchecked")
    public static Path2 appendVectorPath(java.util.ArrayList nodes, Path2 path) {
        androidx.compose.ui.graphics.vector.PathParserKt.toPath(nodes, androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath(path.androidPath));
        return path;
    }

    /** The support ticket screen (ComposableInvoker 9's; app UI merged here): TicketScreenParts.screen */
    public static void TicketScreen(TicketUiState state, PrefsWriter callbacks, Object modifier, Object composer, int changed) {
        TicketScreenParts.screen(state, callbacks, modifier, (qe1) composer);
    }

    /** The ticket's message thread (TicketRetryContent's; app UI merged here): TicketScreenParts.thread */
    public static void TicketThread(TicketUiState state, PrefsWriter handlers, Object composer, int changed) {
        TicketScreenParts.thread(state, handlers, (qe1) composer);
    }

    /** The ticket's reply panel (app UI merged here): TicketScreenParts.replyPanel */
    public static void TicketReplyPanel(TicketUiState state, PrefsWriter handlers, Object composer, int changed) {
        TicketScreenParts.replyPanel(state, handlers, (qe1) composer);
    }

    /** The closed ticket's banner (app UI merged here): TicketScreenParts.closedBanner */
    public static void TicketClosedBanner(PrefsWriter handlers, Object composer, int changed) {
        TicketScreenParts.closedBanner(handlers, (qe1) composer);
    }

    /** foundation's drag detection with an observer over a pointer input scope (PointerInputDispatcher 1); headless, no pointer event comes, so it ends at once */
    public static Object collectWithScope(androidx.compose.ui.input.pointer.PointerInputScope scope, DragSettings settings, PointerDragHandler handler,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
