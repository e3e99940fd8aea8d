// com.google.firebase.components.ComponentFactory<Any> under another name (a factory creating any component from its container)
package unnamed

typealias AnyComponentFactory = com.google.firebase.components.ComponentFactory<Any>
