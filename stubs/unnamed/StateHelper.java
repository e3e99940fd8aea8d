// Stands for kotlin's check() failure as R8 outlined it (renamed holder): an IllegalStateException with the message (kotlinx-io Segment.writeTo into a segment it does not own)
package unnamed;

public final class StateHelper {
    private StateHelper() {
    }

    public static void fail(String message) { throw new IllegalStateException(message); }
}
