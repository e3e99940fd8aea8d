// kotlin.jvm.internal.markers.KMappedMarker (renamed): marks a read-only kotlin collection or iterator
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
