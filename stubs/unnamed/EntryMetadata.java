// Tink's MonitoringAnnotations (renamed; plain stand-in: tink-android's monitoring.MonitoringAnnotations is final, which can't be extended): the annotations a primitive set carries for monitoring, entries its name/value map
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EntryMetadata {
    public final Map<String, String> entries;

    public EntryMetadata() {
        this(Collections.emptyMap());
    }

    public EntryMetadata(Map<String, String> entries) {
        this.entries = entries;
    }
}
