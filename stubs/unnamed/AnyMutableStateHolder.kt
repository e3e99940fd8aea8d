// androidx.compose.runtime.MutableState of any value (MutableStateHolder<*>), the raw MutableState the decompiled Kotlin lambdas cast to
package unnamed

typealias AnyMutableStateHolder = MutableStateHolder<*>
