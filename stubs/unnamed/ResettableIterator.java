// kotlin.jvm.internal.markers.KMappedMarker (renamed)
package unnamed;

public interface ResettableIterator extends kotlin.jvm.internal.markers.KMappedMarker {
}
