// kotlin.coroutines.Continuation of any type, the raw Continuation the decompiled Kotlin lambdas name (gi0, Continuation)
package unnamed

typealias AnyContinuation = kotlin.coroutines.Continuation<*>
