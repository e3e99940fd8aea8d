// kotlin.jvm.functions.Function2 of any arguments and result, the raw two-argument function the decompiled Kotlin lambdas cast to (RoutePredicate, RouteTransition)
package unnamed

typealias AnyFunction2 = (Any?, Any?) -> Any?
