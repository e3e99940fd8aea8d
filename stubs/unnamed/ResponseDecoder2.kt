// Stands for ktor-serialization-kotlinx-json's KotlinxSerializationJsonExtensions (the JSON provider's extension), built on the Json that BaseProvider holds.
package unnamed

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionProvider

class ResponseDecoder2(client: BaseProvider) :
    KotlinxSerializationExtension by KotlinxSerializationJsonExtensionProvider().extension(client.json)!!
