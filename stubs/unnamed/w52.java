// kotlin.jvm.internal.markers.KMappedMarker (obfuscated name)
package unnamed;

public interface w52 extends kotlin.jvm.internal.markers.KMappedMarker {
}
