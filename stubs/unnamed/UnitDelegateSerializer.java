// Stands for kotlinx.serialization's ObjectSerializer("kotlin.Unit", Unit), which its Unit serializer hands on to.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class UnitDelegateSerializer implements KSerializer<Unit> {
    private final ObjectSerializer<Unit> real = new ObjectSerializer<>("kotlin.Unit", Unit.INSTANCE);

    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public Unit deserialize(Decoder decoder) { return real.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, Unit value) { real.serialize(encoder, value); }
}
