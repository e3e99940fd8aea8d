// The generated serializer SerializerHolder (a @Serializable class's companion) hands out; no file has the class it serializes, so it stands as kotlinx.serialization's JsonElement serializer, which keeps any record as its JSON
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object RecordSerializer : Serializer<JsonElement>, KSerializer<JsonElement> by JsonElement.serializer()
