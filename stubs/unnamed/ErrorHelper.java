// Stands for okio's bare IllegalArgumentException throw (renamed holder): Segment.writeTo into a shared segment
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail() { throw new IllegalArgumentException(); }
}
