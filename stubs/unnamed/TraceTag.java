// androidx.core.os.TraceCompat's static holder (renamed): the field read before each Trace section
package unnamed;

public final class TraceTag {
    public static int marker;

    private TraceTag() {
    }
}
