// kotlin.jvm.internal.markers.KMutableList (renamed): marks a Java List as Kotlin's MutableList
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

public interface ListMarker extends KMutableList {
}
