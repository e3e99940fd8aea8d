// kotlinx.serialization.KSerializer of any type, the raw KSerializer the decompiled Kotlin lambdas name (KSerializerHolder)
package unnamed

typealias AnySerializer = kotlinx.serialization.KSerializer<*>
