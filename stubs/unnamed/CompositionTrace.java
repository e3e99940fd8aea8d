// compose runtime's composition diagnostic (renamed): the frames of a composition stack trace and the composer's details
package unnamed;

import java.util.List;

public final class CompositionTrace {
    public final List trace;
    public final Object details;

    public CompositionTrace(List trace, Object details) {
        this.trace = trace;
        this.details = details;
    }
}
