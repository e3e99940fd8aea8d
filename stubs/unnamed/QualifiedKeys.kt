// com.google.firebase.components.Qualified.unqualified, called of (a component's interface key), and Dependency's interface read as target
package unnamed

import com.google.firebase.components.Dependency
import com.google.firebase.components.Qualified

object QualifiedKeys {
    @JvmStatic
    fun <T> of(type: Class<T>): Qualified<T> = Qualified.unqualified(type)
}

val Dependency.target: Qualified<*>
    get() = getInterface()
