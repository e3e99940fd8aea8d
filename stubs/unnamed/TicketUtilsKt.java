// Stands for Room's StringUtil.appendPlaceholders and kotlin's mapOf(vararg pairs), compose-ui's PointerEventKt.positionChangeInternal, Bundle.putStringArrayList (putStringArrayListCompat), compose-ui-graphics' List<PathNode>.toPath; R8 merged the ticket screen's message item and header (app UI, headless) here too; R8 merged the ticket screen's message item and header (app UI, headless) here too.; TicketScreen is the ticket screen (a headless node); TicketThread, TicketReplyPanel and TicketClosedBanner are the ticket screen's parts (headless nodes); collectWithScope is foundation's drag detection with an observer (headless: no pointer event comes)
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

    /** The ticket screen's message item (headless: a message node with the message's text). */
    public static void TicketMessageItem(SupportMessage message, Object composer, int changed) {
        qe1 c = StatusBadges.composer(composer);
        UiNode.emit(c, 0x71c4e701, "message", null, message.text, null);
    }

    /** The ticket screen's header (headless: a header node with the topic, the ticket id a text node inside). */
    public static void TicketHeader(TicketUiState state, Object composer, int changed) {
        qe1 c = StatusBadges.composer(composer);
        String topic = state.topic == null ? null : StringResolver.resolve(state.topic, c);
        UiNode.emit(c, 0x71c4e702, "header", null, topic, () -> UiNode.emit(c, 0x71c4e703, "text", null, state.ticketId, null));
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

    /** The support ticket screen (ComposableInvoker 9's; merged here; headless: a node tagged with its name over the ticket id) */
    public static void TicketScreen(TicketUiState state, PrefsWriter callbacks, Object modifier, Object composer, int changed) {
        UiNode.emit((qe1) composer, 0x71c50141, "TicketScreen", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("TicketScreen"), state.ticketId, null);
    }

    /** The ticket's message thread (TicketRetryContent's; headless: a node tagged with its name, a text node per message) */
    public static void TicketThread(TicketUiState state, PrefsWriter handlers, Object composer, int changed) {
        qe1 c = (qe1) composer;
        UiNode.emit(c, 0x71c50151, "TicketThread", UiModifier.on(ModifierCompanion.INSTANCE).testTag("TicketThread"), null, () -> {
            for (Object message : state.messages) {
                UiNode.emit(c, 0x71c50152, "text", null, String.valueOf(message), null);
            }
        });
    }

    /** The ticket's reply panel (headless: a node tagged with its name over the reply being written) */
    public static void TicketReplyPanel(TicketUiState state, PrefsWriter handlers, Object composer, int changed) {
        UiNode.emit((qe1) composer, 0x71c50153, "TicketReplyPanel", UiModifier.on(ModifierCompanion.INSTANCE).testTag("TicketReplyPanel"), state.reply, null);
    }

    /** The closed ticket's banner (headless: a node tagged with its name) */
    public static void TicketClosedBanner(PrefsWriter handlers, Object composer, int changed) {
        UiNode.emit((qe1) composer, 0x71c50154, "TicketClosedBanner", UiModifier.on(ModifierCompanion.INSTANCE).testTag("TicketClosedBanner"), null, null);
    }

    /** foundation's drag detection with an observer over a pointer input scope (PointerInputDispatcher 1); headless, no pointer event comes, so it ends at once */
    public static Object collectWithScope(androidx.compose.ui.input.pointer.PointerInputScope scope, DragSettings settings, PointerDragHandler handler,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
