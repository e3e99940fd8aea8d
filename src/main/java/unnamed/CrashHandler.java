package unnamed;

/**
 * Process-wide handler for uncaught exceptions: records the crash, then hands
 * over to the previously installed handler, or kills the process if there is none.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(final Thread thread, final Throwable e) {
        Object outcome;
        // A failure while reporting is caught here so it cannot stop the handover below.
        try {
            final String name = thread.getName();
            CrashReporter.reportCrash(name, e);
            outcome = UnitValue.INSTANCE;
        } catch (Throwable t) {
            outcome = new OutcomeFailure(t);
        }
        final Throwable failure = Outcome.exceptionOrNull(outcome);
        if (failure != null) {
            ChannelGuard.logError(failure, "crash capture failed: ", "CorvanaCrash");
        }
        final Thread.UncaughtExceptionHandler previous = CrashReporter.previousHandler;
        if (previous == null) {
            // With no previous handler, the process is killed. System.exit with code 10 runs only
            // if killProcess returns.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
            // Makes sure this path never falls through to the handover if exit does return.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        // The original thread and throwable are passed on unchanged.
        previous.uncaughtException(thread, e);
    }
}
