// firebase-components' Component members ComponentMonitor's inlined withFactory uses: its constructor and its instantiation and type fields (private there, reached by reflection), providedTypes (getProvidedInterfaces)
package unnamed

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified

fun newComponent(
    name: String?,
    providedTypes: Set<*>,
    dependencies: Set<*>,
    instantiation: Int,
    type: Int,
    factory: ComponentFactory<*>,
    publishedEvents: Set<*>,
): Component<*> {
    val constructor = Component::class.java.getDeclaredConstructor(
        String::class.java, Set::class.java, Set::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, ComponentFactory::class.java, Set::class.java,
    )
    constructor.isAccessible = true
    return constructor.newInstance(name, providedTypes, dependencies, instantiation, type, factory, publishedEvents)
}

val Component<*>.providedTypes: Set<Qualified<*>>
    get() = providedInterfaces

val Component<*>.instantiation: Int
    get() = privateIntField(this, "instantiation")

val Component<*>.type: Int
    get() = privateIntField(this, "type")

private fun privateIntField(component: Component<*>, name: String): Int {
    val field = Component::class.java.getDeclaredField(name)
    field.isAccessible = true
    return field.getInt(component)
}
