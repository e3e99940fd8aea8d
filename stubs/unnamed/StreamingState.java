// the state a report's streaming indicator shows (renamed; ActionInvoker passes it to ReportUiHelpers.StreamingIndicator): whether it streams, kept as set
package unnamed;

public class StreamingState {
    public boolean active;

    public StreamingState(boolean active) {
        this.active = active;
    }
}
