// Stands for kotlin.io.CloseableKt.closeFinally (renamed holder), R8-merged with compose-ui's press-detecting modifier (onPressed; headless: the chain as it is) and compose runtime's SnapshotStateList readable record (snapshot gives the list's current items), and compose-ui's Density(context) (getDensity); EMPTY_INSETS is foundation-layout's WindowInsets(), the empty insets InsetsConsumingModifierNode (ConsumedInsetsNode) starts from; detach is foundation's CoreTextFieldKt.endInputSession over the app's LegacyTextFieldState copy; i and j are foundation's SelectionToolbarAndHandles and TextFieldCursorHandle (headless: nothing shown); attach is CoreTextFieldKt.startInputSession; renderEventCard is the connection report route's screen (the app's ConnectionReport), renderEventList the report details route's (the app's VpnUiUtils.VpnDetailsPanel); attach is CoreTextFieldKt.startInputSession; loadContent the view model's content page (app; empty)
package unnamed;

import java.io.Closeable;
import java.util.List;

public final class CloseableUtil {
    /** foundation's SelectionToolbarAndHandles(manager, show); headless, no handles or toolbar are shown */
    public static void i(Object manager, boolean show, qe1 composer, int changed) {
    }

    /** foundation's TextFieldCursorHandle(manager); headless, no handle is shown */
    public static void j(Object manager, qe1 composer, int changed) {
    }

    private CloseableUtil() {
    }

    /** The list's record as the current snapshot reads it; items is its list. */
    public static final class Record {
        public final List items;

        Record(List items) {
            this.items = items;
        }
    }

    public static final androidx.compose.foundation.layout.WindowInsets EMPTY_INSETS = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets();

    public static Record snapshot(StateList list) {
        return new Record(list.toList());
    }
    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static Modifier2 onPressed(Modifier2 modifier, kotlin.jvm.functions.Function1 onPress) { return modifier; }

    /** compose-ui's Density(context): the display's density and the configuration's font scale. */
    public static DensityState getDensity(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new DensityState(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    /** Also under this name: activity-compose's BackHandler(enabled, onBack) with its masks, as EventUtils.backHandler */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean enabled, ValueProducer onBack, qe1 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer.real, changed, defaults);
    }

    /** kotlin.io's closeFinally under the name AppBackgroundTask calls: closes, keeping a close failure as suppressed by cause */
    public static void closeSuppressed(Closeable closeable, Throwable cause) { closeFinally(closeable, cause); }

    /** foundation's CoreTextFieldKt.endInputSession (private there), merged here too, over the app's copy of LegacyTextFieldState (ConnectionViewModel): with a session, TextFieldDelegate.onBlur hands onValueChange the processor's value with no composition and disposes the session; the session is cleared either way */
    public static void detach(ConnectionViewModel state) {
        qf4 session = state.session;
        if (session != null) {
            Command value = state.stateStore.command;
            state.timeoutAction.invoke(new if4(value.text, value.selection, null));
            session.dispose();
        }
        state.session = null;
    }
    /** foundation's CoreTextFieldKt.startInputSession (private there), merged here too, over the app's copy of LegacyTextFieldState (ConnectionViewModel), headless: TextFieldDelegate.onFocus starts a session on the text input service (its activeSession), which dispose clears; no keyboard opens and notifyFocusedRect has no layout to report */
    public static void attach(SchedulerHolder service, ConnectionViewModel state, Command value, CommandOptions imeOptions, zk0 offsetMapping) {
        qf4 session = new qf4() {
            @Override
            public void a(if4 oldValue, if4 newValue) {
            }

            @Override
            public void dispose() {
                service.activeSession.compareAndSet(this, null);
            }
        };
        service.activeSession.set(session);
        state.session = session;
    }
    /** compose-ui's Modifier.graphicsLayer(block), merged here too (headless, as LayerHelpers) */
    public static UiModifier graphicsLayer(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
        return LayerHelpers.graphicsLayer(modifier, block);
    }

    /** currentCompositeKeyHash: the composer's compound key hash as an int */
    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** The connect/report route's screen (ActionDispatcher's; merged here): the app's connection report (ConnectionReport) */
    public static void renderEventCard(VpnViewModel viewModel, Navigator navigator, qe1 composer, int changed) {
        ConnectionReport.screen(viewModel, navigator, composer);
    }

    /** The connect/report/details route's screen (ActionDispatcher's; merged here): the app's VPN details panel over the view model (VpnUiUtils.VpnDetailsPanel) */
    public static void renderEventList(VpnViewModel viewModel, Navigator navigator, qe1 composer, int changed) {
        VpnUiUtils.INSTANCE.VpnDetailsPanel(viewModel, navigator, qe1.of(composer), changed);
    }

    /** The view model's content page from offset (ContentLoadContinuation resumes it): no content is held for it, so the page is empty */
    public static Object loadContent(VpnViewModel source, long offset, Object continuation) {
        return new java.util.ArrayList<>();
    }
}
