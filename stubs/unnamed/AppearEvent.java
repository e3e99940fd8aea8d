// androidx.compose.ui.contentcapture.ContentCaptureEvent (renamed): a node's id, when, what happened, and its view structure (null for a disappearance)
package unnamed;

public final class AppearEvent {
    public final int id;
    public final long timestamp;
    public final AppearEventType type;
    public final Object structure;

    public AppearEvent(int id, long timestamp, AppearEventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
