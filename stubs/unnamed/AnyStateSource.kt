// androidx.compose.runtime.State of any value (StateSource<*>), the raw State the decompiled Kotlin lambdas cast to
package unnamed

typealias AnyStateSource = StateSource<*>
