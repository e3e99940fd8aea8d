// androidx.collection's ScatterMap and ScatterSet views (Entries, Keys and Values of asMap(), SetWrapper of asSet(); private there, so typed by their public Set/Collection supertypes here): their private parent map or set and the private MapEntry they yield, reached by reflection, for the app's copy of their iterator bodies (SlotScanContinuation)
package unnamed

import androidx.collection.ScatterMap
import androidx.collection.ScatterSet
import java.lang.reflect.Constructor

object ScatterWrapperAccess {
    private val mapEntry: Constructor<*> = ReflectiveCalls.constructor("androidx.collection.MapEntry", Any::class.java, Any::class.java)

    /** the map an Entries, Keys or Values view was made from */
    fun map(view: Collection<*>): ScatterMap<*, *> = ReflectiveCalls.field(view.javaClass, "parent", view) as ScatterMap<*, *>

    /** the set a SetWrapper was made from */
    fun set(view: Collection<*>): ScatterSet<*> = ReflectiveCalls.field(view.javaClass, "parent", view) as ScatterSet<*>

    /** MapEntry(key, value), the read-only entry Entries yields */
    fun entry(key: Any?, value: Any?): Map.Entry<*, *> = ReflectiveCalls.construct(mapEntry, key, value) as Map.Entry<*, *>
}
