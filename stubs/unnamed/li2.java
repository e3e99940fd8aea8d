// androidx.compose.runtime.saveable.Saver (obfuscated): the pager state's saver (FixedSizeSpan's DEFAULT_SPEC), a StateSaver; R8-merged with material3's SnackbarHostState.showSnackbar$default (F), handed on to SnackbarHostState
package unnamed;

public interface li2 extends StateSaver<Object, Object> {
    /** showSnackbar$default(hostState, message, actionLabel, duration, continuation, mask) */
    static Object F(MessageHost host, String message, String actionLabel, Object duration,
            kotlin.coroutines.Continuation<?> continuation, int defaults) {
        return SnackbarHostState.showSnackbar(host, message, actionLabel, duration, continuation, defaults);
    }
}
