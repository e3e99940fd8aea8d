// Stands for datatransport's Event (renamed, its payload read directly): the payload a transport sends
package unnamed;

public final class LogRequest {
    public final EventPayload payload;

    public LogRequest(EventPayload payload) {
        this.payload = payload;
    }
}
