// kotlin.jvm.functions.Function0 of any result, the raw no-argument function the decompiled Kotlin lambdas name (NoArgFunction)
package unnamed

typealias AnyFunction0 = () -> Any?
