// Tink's MonitoringAnnotations (renamed; Tink is not served): the annotations a primitive set carries for monitoring
package unnamed;

public final class EntryMetadata {
}
