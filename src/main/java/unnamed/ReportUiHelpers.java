package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The diagnostics report's parts the screens call: the run-test button (headless: a button node,
 * report_run_test, disabled while a test runs, its click the given action); the not-connected panel and the report
 * screen (headless: a node tagged with the function's name).
 */
public final class ReportUiHelpers {
    /** A content slot inside a semantics-bearing modifier (AboutLambda 1); headless: a "content" node around the content */
    public static void renderContent(Object modifier, Callback2 content, UiComposer composer, int changed) {
        UiNode.emit(composer, 0x7e9c0101, "content", modifier, null, () -> content.invoke(composer, 0));
    }

    private ReportUiHelpers() {
    }

    /** Labelled with the report's copy: "Check again", "Checking…" while the test runs. */
    public static void runTestButton(boolean busy, Function0 onRunTest, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1c0101, "button", UiModifier.on(ModifierCompanion.INSTANCE).testTag("report_run_test").clickable(!busy, onRunTest),
                StringResolver.resolve(busy ? UiStrings5.checking : UiStrings5.checkAgain, composer), null);
    }

    /** compose-ui's private canBeSavedToBundle, looked up on first use */
    private static volatile java.lang.reflect.Method canBeSavedToBundle;

    /** compose-ui's canBeSavedToBundle (R8-merged here): whether a value can go into the saved-state Bundle */
    public static boolean isSafeValue(Object value) {
        try {
            java.lang.reflect.Method check = canBeSavedToBundle;
            if (check == null) {
                check = androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt.class
                        .getDeclaredMethod("canBeSavedToBundle", Object.class);
                check.setAccessible(true);
                canBeSavedToBundle = check;
            }
            return (Boolean) check.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** compose runtime's unsupported() (R8-merged here) */
    public static void throwUnsupported() {
        Failures.notSupported();
    }

    /** The streaming indicator of a report (headless: a node tagged with its name, its state as text). */
    public static void StreamingIndicator(StreamingState state, Modifier2 modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1c0102, "StreamingIndicator", UiModifier.on(modifier).testTag("StreamingIndicator"),
                state == null ? null : String.valueOf(state.active), null);
    }

    /** The help form's block for a message that could not be sent: the failure card (ContentLambda3 7, help_failed). */
    public static final t80 sentContent = new t80(new ContentLambda3(7), false, 0x7e1c0102);

    public static void NotConnectedPanel(DiagnosticsState state, HeaderInfo header, Modifier2 modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1c0102, "NotConnectedPanel", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("NotConnectedPanel"), null, null);
    }

    public static void ReportScreen(DiagnosticsState state, HeaderInfo header, Modifier2 modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1c0103, "ReportScreen", UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier).testTag("ReportScreen"), null, null);
    }
}
