// Tink's MonitoringAnnotations (renamed; plain stand-in: the served Tink 1.24 has it as the final internal.MonitoringAnnotations, which can't be extended, and no member is used): the annotations a primitive set carries for monitoring
package unnamed;

public final class EntryMetadata {
}
