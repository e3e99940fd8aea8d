// com.google.firebase.components.Component<*> under another name (a registrar's component as ComponentMonitor reads it)
package unnamed

typealias ComponentSpec = com.google.firebase.components.Component<*>

// Component's own constructor (name, provided interfaces, dependencies, instantiation, type, factory, published events)
// is not public: the same component is made through its public builder (type 1, a set element, through intoSetBuilder,
// which takes the one provided interface such components have).
@Suppress("UNCHECKED_CAST")
fun ComponentSpec(
    name: String?,
    providedInterfaces: Set<*>,
    dependencies: Set<*>,
    instantiation: Int,
    type: Int,
    factory: com.google.firebase.components.ComponentFactory<*>,
    publishedEvents: Set<*>,
): ComponentSpec {
    val provided = providedInterfaces.map { it as com.google.firebase.components.Qualified<Any?> }
    val builder = if (type == 1) {
        com.google.firebase.components.Component.intoSetBuilder(provided[0])
    } else {
        com.google.firebase.components.Component.builder(provided[0], *provided.drop(1).toTypedArray())
    }
    if (name != null) builder.name(name)
    for (dependency in dependencies) builder.add(dependency as com.google.firebase.components.Dependency)
    when (instantiation) {
        1 -> builder.alwaysEager()
        2 -> builder.eagerInDefaultApp()
    }
    for (event in publishedEvents) builder.publishes(event as Class<*>)
    return builder.factory(factory as com.google.firebase.components.ComponentFactory<Any?>).build()
}
