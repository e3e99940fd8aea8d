// Stands for kotlinx.serialization.json's JsonElementSerializer (JsonElement.serializer()), INSTANCE as a KSerializer handing on to it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class PrimitiveSerializers implements Serializer<JsonElement> {
    public static final KSerializer<JsonElement> STRING_SERIALIZER = JsonElement.Companion.serializer();
    public static final PrimitiveSerializers INSTANCE = new PrimitiveSerializers();

    private PrimitiveSerializers() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return STRING_SERIALIZER.getDescriptor(); }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, JsonElement value) { STRING_SERIALIZER.serialize(encoder, value); }

    @Override
    public JsonElement deserialize(kotlinx.serialization.encoding.Decoder decoder) { return STRING_SERIALIZER.deserialize(decoder); }
}
