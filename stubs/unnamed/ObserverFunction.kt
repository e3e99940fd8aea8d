// Stands for compose-runtime's snapshot read/write observer type, (Any) -> Unit, under the name the callers use.
package unnamed

typealias ObserverFunction = (Any) -> Unit
