// kotlin's MutableMap.MutableEntry marker (kotlin.jvm.internal.markers.KMutableMap.Entry, renamed)
package unnamed;

public interface MutableMapEntry extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
