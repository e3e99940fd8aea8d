// firebase-components' Component members ComponentMonitor's inlined withFactory uses: its constructor (not public: made through its public builder, ComponentSpec), its instantiation and type (read from the public isAlwaysEager/isEagerInDefaultApp/isValue), providedTypes (getProvidedInterfaces)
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
): Component<*> = ComponentSpec(name, providedTypes, dependencies, instantiation, type, factory, publishedEvents)

val Component<*>.providedTypes: Set<Qualified<*>>
    get() = providedInterfaces

// 0 lazy, 1 always eager, 2 eager in the default app, as the constructor takes it.
val Component<*>.instantiation: Int
    get() = if (isAlwaysEager) 1 else if (isEagerInDefaultApp) 2 else 0

// 0 a value, 1 a set element.
val Component<*>.type: Int
    get() = if (isValue) 0 else 1
