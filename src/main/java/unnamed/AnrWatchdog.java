package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Watches the main thread from the example-anr-watchdog daemon thread. Every 5 s it posts a tick
 * to the main looper; a tick still unanswered after the next 5 s counts as a stall, and the main
 * thread's stack is kept in the veldario_crash preferences, once per stall. A process killed while
 * stalled leaves that report behind: the next start's watchdog hands it to
 * CrashReporter.pendingReport, which start-up queues into app_crash_queue.
 */
public final class AnrWatchdog implements Runnable {
    public static final String PREFS = "veldario_crash";
    public static final String PENDING_KEY = "pending_report_v1";
    public static final long INTERVAL_MS = 5_000L;

    public AnrWatchdog() {
        Context context = AppDiagnostics.appContext;
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String left = prefs.getString(PENDING_KEY, null);
        if (left != null) {
            // Removed before it is handed on, so a report is queued by one start only.
            prefs.edit().remove(PENDING_KEY).commit();
            CrashReporter.pendingReport = left;
        }
    }

    @Override
    public void run() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        boolean reported = false;
        while (true) {
            AtomicBoolean answered = new AtomicBoolean(false);
            mainHandler.post(() -> answered.set(true));
            try {
                Thread.sleep(INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
            if (answered.get()) {
                reported = false;
            } else if (!reported) {
                reported = true;
                try {
                    storeStall(Looper.getMainLooper().getThread());
                } catch (Throwable e) {
                    // The watchdog must never crash the app it watches; a lost report is only logged.
                    SharedHelpers.logWarning(e, "anr report failed: ", "ExampleCrash");
                }
            }
        }
    }

    private static void storeStall(Thread mainThread) {
        Context context = AppDiagnostics.appContext;
        if (context == null) {
            return;
        }
        StringBuilder report = new StringBuilder("main thread blocked for ").append(INTERVAL_MS).append(" ms");
        for (StackTraceElement element : mainThread.getStackTrace()) {
            report.append('\n').append(ArgUtils.truncate(240, element.toString()));
        }
        // commit, not apply: the process may be killed before an asynchronous write lands.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(PENDING_KEY, ArgUtils.truncate(8000, report.toString())).commit();
    }
}
