// Stands for the withContext block of ktor-serialization-kotlinx-json's KotlinxSerializationJsonExtensions.deserialize: the channel's JSON array decoded lazily as a Sequence of the type argument's elements.
package unnamed

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.serializer

@OptIn(ExperimentalSerializationApi::class)
fun DecodeBlock(source: ByteReadChannel, typeInfo: TypeInfo, provider: BaseProvider): Sequence<Any?> {
    val elementType = typeInfo.kotlinType!!.arguments[0].type!!
    return provider.json.decodeToSequence(source.toInputStream(), provider.json.serializersModule.serializer(elementType))
}
