package unnamed;

import android.content.Context;
import android.os.Build;

import com.veldario.vpn.core.cache.AppCrashReportDao;
import com.veldario.vpn.core.cache.AppDiagnosticDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Persists a truncated crash summary and mirrors it to the diagnostics store.
 */
public final class CrashReporter {

    public static volatile boolean crashReportingEnabled = true;
    public static volatile boolean handlerInstalled;
    public static final h00 scope = ComposeProfileUtilsKt.createNamedScope(
            ObjectUtils.withDispatcher(MessagingUtils.createEmptyState(), Dispatchers2.main));
    public static volatile boolean watchdogStarted;
    public static volatile Thread.UncaughtExceptionHandler previousHandler;

    public static final LazyHolder dispatcher = NodeUtils.lazyHolder(new DispatchFunction(19));

    public static volatile AppCrashReportDao dao;

    public static volatile String appVersion;

    /**
     * A crash summary left for the next start; start-up queues it into app_crash_queue when
     * reportOnStart is set, and the ANR watchdog fills it when the main thread stalls.
     */
    public static volatile String pendingReport;
    public static volatile boolean reportOnStart = true;

    public static final CrashReporter INSTANCE = new CrashReporter();

    /**
     * Where stored reports are uploaded. The code names no crash route; this is the stand-in
     * server's, on the host the other telemetry (device registration, diagnostics) goes to.
     */
    public static volatile String crashUploadUrl =
            StringConcat.join(StringHelpers.trimEnd("https://app.service.example", '/'), "/api/v0/app/crashes");

    /** Set while a flush of stored reports runs. */
    public static final AtomicBoolean flushing = new AtomicBoolean(false);

    /** Set when a flush is asked for; a flush running then runs once more when it ends. */
    public static final AtomicBoolean flushAsked = new AtomicBoolean(false);

    /**
     * Posts one batch of reports to uploadUrl on the calling thread (SupportTaskContinuation
     * label 1); true only when the server answered 2xx.
     */
    public static boolean reportCrash(List<AppCrashReport> reports, String uploadUrl) {
        return (Boolean) new SupportTaskContinuation(new java.util.ArrayList<>(reports), uploadUrl, null, 1).invoke(null, null);
    }

    /**
     * Uploads what app_crash_queue holds (25 reports a batch, UiLine case 1) on the crash scope;
     * does nothing while reporting is off or the dao did not open.
     */
    public static void flushPending() {
        AppCrashReportDao dao = CrashReporter.dao;
        if (!crashReportingEnabled || dao == null) {
            return;
        }
        // One flush at a time, as AppDiagnostics.maybeTrim: a second one started before the first
        // deleted its batch would send the same reports again. A network that comes up while a
        // flush runs (and may fail) is not dropped: that flush runs once more when it ends.
        flushAsked.set(true);
        if (!flushing.compareAndSet(false, true)) {
            return;
        }
        flushAsked.set(false);
        CoroutineLauncher.launch(scope, null, null, new UiLine(dao, crashUploadUrl, null, 1), 3)
                .invokeOnCompletion(error -> {
                    flushing.set(false);
                    if (flushAsked.get()) {
                        flushPending();
                    }
                    return Unit.INSTANCE;
                });
    }

    public static void reportCrash(String source, Throwable throwable) {
        onUncaughtException(source, throwable);
    }

    private static void onUncaughtException(String source, Throwable throwable) {
        if (!crashReportingEnabled) {
            return;
        }
        AppCrashReportDao dao = CrashReporter.dao;
        if (dao == null) {
            return;
        }
        String stateName = VpnStateHolder.getState().status.name();
        int sdkInt = Build.VERSION.SDK_INT;
        String device = ArrayUtils.join(Build.MANUFACTURER, " ", Build.MODEL);
        long createdAt = System.currentTimeMillis();
        // تصنيف الخطأ — بلا بيانات شخصية.
        String defaultKind = "crash";
        String kind = ArgUtils.truncate(24, defaultKind);
        if (StringUtils.isBlank(kind)) {
            kind = defaultKind;
        }
        String exceptionClass = ArgUtils.truncate(160, throwable.getClass().getName()); // مُختصَر الاسم
        exceptionClass = StringUtils.isBlank(exceptionClass) ? "Throwable" : exceptionClass;
        // رسالة الخطأ مُقطّعة.
        String rawMessage = throwable.getMessage();
        String message = (rawMessage != null)
                ? ArgUtils.truncate(512, rawMessage)
                : null;
        // Stack summary: أقصى عمق، بلا locals.
        ArrayList<String> lines = new ArrayList<>();
        Throwable current = throwable;
        int depth = 0;
        while (current != null && depth < 4 /*max depth*/) {
            // لف كل سطر ضمن بادئة قصيرة توضح العمق.
            String prefix = (depth == 0) ? "" : "Caused by: ";
            String currentMessage = current.getMessage();
            String suffix = (currentMessage != null) ?
                    ": " + ArgUtils.truncate(512, currentMessage)
                    : null;
            lines.add(prefix
                    + ArgUtils.truncate(160, current.getClass().getName())
                    + ((suffix != null) ? suffix : ""));
            for (StackTraceElement element : current.getStackTrace()) {
                // كل سطر يُقطّع.
                lines.add("".concat(ArgUtils.truncate(240, element.toString())));
            }
            current = current.getCause();
            depth++;
        }
        String stackSummary = CollectionUtils.joinToString(lines, "\n", null, null, null, 62);
        stackSummary = ArgUtils.truncate(8000/* max length */, stackSummary);
        String sourceName = ArgUtils.truncate(80, source);
        sourceName = StringUtils.isBlank(sourceName) ? "unknown" : sourceName;
        String truncatedState = ArgUtils.truncate(32, stateName);
        stateName = StringUtils.isBlank(truncatedState) ? "unknown" : truncatedState; // VpnState.status.name()
        String truncatedVersion = ArgUtils.truncate(48, "2.0.1");
        String version = StringUtils.isBlank(truncatedVersion) ? "unknown" : truncatedVersion;
                String flavor = ArgUtils.truncate(24, "prod");
                flavor = StringUtils.isBlank(flavor) ? "unknown" : flavor;
        String truncatedDevice = ArgUtils.truncate(96, device);
        device = StringUtils.isBlank(truncatedDevice) ? "unknown" : truncatedDevice; // "Google Pixel 7"
        AppCrashReport report = new AppCrashReport(
                kind, exceptionClass, message, stackSummary, sourceName, stateName,
                version, flavor, sdkInt, device, createdAt);
        // إدراج متزامن.
        ie3.T(
                EmptyCoroutineContext.INSTANCE,
                new TaskCoroutine(dao, report, null,
                        5));
        // Mirror to AppDiagnostics (best-effort).
        if (AppDiagnostics.enabled) {
            AppDiagnosticDao diagnosticDao = AppDiagnostics.diagnosticDao;
            if (diagnosticDao != null) {
                Context context = AppDiagnostics.appContext;
                long recordedAt = System.currentTimeMillis();
                Object result;
                try {
                    ie3.T(EmptyCoroutineContext.INSTANCE, new DiagnosticRecordBlock(
                            context, recordedAt, message, stackSummary, stateName, diagnosticDao, null));
                    result = co4.a;
                } catch (Throwable failureCause) {
                    result = new lm3(failureCause);
                }
                Throwable failure = mm3.a(result);
                if (failure != null) {
                    OutlineHelpers.logWarning(failure, "diagnostics blocking record failed: ", "VeldarioVpn");
                }
            }
        }
    }

}
