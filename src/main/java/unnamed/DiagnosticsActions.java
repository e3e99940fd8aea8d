package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The report's actions: run the speed test, set up Iranian apps (the local-apps warning's fix), and
 * the footer's rows (LambdaWrapper 5, as HeaderInfo): open the full details, get help.
 */
public final class DiagnosticsActions {
    public final Function0 onRunTest;
    public final Function0 onFixLocalApps;
    public final fd1 onOpenDetails;
    public final fd1 onHelp;

    public DiagnosticsActions(Function0 onRunTest, Function0 onFixLocalApps, fd1 onOpenDetails, fd1 onHelp) {
        this.onRunTest = onRunTest;
        this.onFixLocalApps = onFixLocalApps;
        this.onOpenDetails = onOpenDetails;
        this.onHelp = onHelp;
    }
}
