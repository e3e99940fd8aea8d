// A Firebase ComponentFactory lambda (renamed): hands back the value it was built with (Component.intoSet/of's factory)
package unnamed

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

class ConstantFactory(private val mode: Int, private val value: Any?) : ComponentFactory<Any?> {
    override fun create(container: ComponentContainer): Any? = value
}
