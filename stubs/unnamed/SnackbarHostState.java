// material3's SnackbarHostState.showSnackbar$default (renamed static holder; headless): the message goes to the app's MessageHost and the call does not wait for a dismissal
package unnamed;

public final class SnackbarHostState {
    private SnackbarHostState() {
    }

    /** showSnackbar(message, actionLabel, withDismissAction, duration) with the defaults the mask names */
    public static Object showSnackbar(MessageHost host, String message, String actionLabel, Object duration,
            kotlin.coroutines.Continuation<?> continuation, int defaults) {
        host.show(message);
        return kotlin.Unit.INSTANCE;
    }
}
