// com.google.firebase.components.Qualified.unqualified under the name of (a component's interface key), with Dependency's interface as target
package unnamed

import com.google.firebase.components.Dependency
import com.google.firebase.components.Qualified

object QualifiedKeys {
    @JvmStatic
    fun <T> of(type: Class<T>): Qualified<T> = Qualified.unqualified(type)
}

val Dependency.target: Qualified<*>
    get() = getInterface()
