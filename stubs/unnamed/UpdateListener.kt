// kotlin.jvm.functions.Function5 (renamed), the handler TransformRequestBodyHook and TransformResponseBodyHook install (VpnSubscriptionManager.install kinds 1 and 12)
package unnamed

typealias UpdateListener = Function5<Any?, Any?, Any?, Any?, Any?, Any?>
