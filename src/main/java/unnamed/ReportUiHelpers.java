package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The diagnostics report's parts the screens call: the run-test button (headless: a button node,
 * disabled while a test runs, its click the given action).
 */
public final class ReportUiHelpers {
    private ReportUiHelpers() {
    }

    public static void runTestButton(boolean busy, Function0 onRunTest, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1c0101, "button", UiModifier.on(ModifierCompanion.INSTANCE).clickable(!busy, onRunTest), null, null);
    }
}
