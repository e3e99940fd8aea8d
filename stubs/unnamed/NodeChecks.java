// Stands for compose-ui's InlineClassHelper throwIllegalStateException (R8-outlined): an IllegalStateException with the message
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
