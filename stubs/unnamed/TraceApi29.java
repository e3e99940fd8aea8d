// androidx.tracing.TraceApi29Impl (renamed): a is isEnabled, android.os.Trace.isEnabled from API 29
package unnamed;

public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
