package unnamed;

import kotlin.jvm.functions.Function0;

/** The report checks card's actions: run the speed test, and set up Iranian apps (the local-apps warning's fix). */
public final class DiagnosticsActions {
    public final Function0 onRunTest;
    public final Function0 onFixLocalApps;

    public DiagnosticsActions(Function0 onRunTest, Function0 onFixLocalApps) {
        this.onRunTest = onRunTest;
        this.onFixLocalApps = onFixLocalApps;
    }
}
