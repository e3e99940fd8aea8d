// com.google.firebase.components.Component<*> under another name (a registrar's component as ComponentMonitor reads it)
package unnamed

typealias ComponentSpec = com.google.firebase.components.Component<*>
