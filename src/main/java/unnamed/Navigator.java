package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The signed-in tabs' navigation: a stack of routes ("connect/notifications", "account/wallet"...)
 * over the tab's root; the top one is shown. Back leaves a route, never the root. The route graph
 * (MultiActionFunction 3, ActionDispatcher) and the settings and about routes take it too. The
 * root's screens (AppRootContent 0) hold it as AppViewModel, ActionRunnable 16 and 18 as SessionController:
 * a pasted import key is submitted to it (kept until a screen takes it), and signing out leaves
 * every route for the root.
 */
public class Navigator {
    public final MutableState<List<String>> routes;

    /** Where the dialog shown over the tabs is kept (SwitchTask 7 closes it). */
    public final Host host = new Host();

    /** The dialog over the tabs: null when none is shown. */
    public static final class Host {
        public final MutableState<Object> dialog = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
    /** The last import key submitted (ActionRunnable 16), null once taken. */
    public final MutableState<KeyInput> submitted;

    public Navigator(String root) {
        this.routes = SnapshotStateKt.mutableStateOf(Collections.singletonList(root), SnapshotStateKt.structuralEqualityPolicy());
        this.submitted = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void submit(KeyInput input) {
        submitted.setValue(input);
    }

    public final void logout() {
        List<String> stack = routes.getValue();
        routes.setValue(Collections.singletonList(stack.get(0)));
    }

    public final String current() {
        List<String> stack = routes.getValue();
        return stack.get(stack.size() - 1);
    }

    public final void navigate(String route) {
        List<String> stack = new ArrayList<>(routes.getValue());
        stack.add(route);
        routes.setValue(Collections.unmodifiableList(stack));
    }

    /** Closes the overlay shown over the tabs (the dialog). */
    public final void dismissOverlay() {
        host.dialog.setValue(null);
    }

    public final void back() {
        List<String> stack = routes.getValue();
        if (stack.size() > 1) {
            routes.setValue(Collections.unmodifiableList(new ArrayList<>(stack.subList(0, stack.size() - 1))));
        }
    }

    /** The last event a screen reported to the navigator (ConnectFailed after a failed connect), null before any. */
    public final MutableState<Object> lastEvent = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final void onEvent(Object event) {
        lastEvent.setValue(event);
    }

    /** Where a link outside the app (an OpenUrlEvent) goes: the root's event handler, set as it starts collecting; null before. */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> outside;

    public final void openOutside(String url) {
        if (outside != null) {
            outside.invoke(new OpenUrlEvent(url, null));
        }
    }
}
