// androidx.core.os.TraceCompat (renamed holder): beginSection hands on to android.os.Trace
package unnamed;

public final class TraceSections {
    private TraceSections() {
    }

    public static void begin(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }
}
