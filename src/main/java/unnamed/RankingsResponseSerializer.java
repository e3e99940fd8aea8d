/*
 * Encodes and decodes RankingsResponse with kotlinx.serialization as a structure of two optional
 * elements. Index 0 is the boolean available and index 1 the rankings list, whose serializer comes
 * lazily from RankingsResponse.childSerializers[1]. Decoding records in a bitmask which elements
 * were present, so the constructor can fill in the rest. Encoding leaves out elements that still
 * hold their defaults unless the format asks for them.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RankingsResponseSerializer implements GeneratedSerializer {

    /**
     * Must stay declared before the static block, which passes it to the descriptor.
     */
    public static final RankingsResponseSerializer INSTANCE = new RankingsResponseSerializer();
    private static final SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: the boolean first, then the lazily created list
        // serializer.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) RankingsResponse.childSerializers[1].getValue()};

    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        final Lazy[] childSerializers = RankingsResponse.childSerializers;
        int reading = 1;
        // Bit 1 marks available and bit 2 marks rankings, so a payload holding only rankings
        // yields 2.
        int seenMask = 0;
        boolean available = false;
        // Passed back in as the previous value, so a repeated rankings element is decoded against
        // the earlier one.
        List<Object> list = null;
        while (reading != 0) {
            // Returns -1 once the input has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index besides 0 and 1 goes to Assertions.unknownField; if that
                        // returns, deserialize yields null.
                        Assertions.unknownField(index);
                        return null;
                    }
                    list = (List<Object>) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), list);
                    seenMask |= 2;
                    continue;
                }
                available = composite.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(serialDescriptor);
        // A missing element leaves its bit clear, letting the constructor apply that element's
        // default.
        return new RankingsResponse(seenMask, list, available);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        RankingsResponse response = (RankingsResponse) object;
        final List list = response.rankings;
        final boolean available = response.available;
        final SerialDescriptor descriptor = RankingsResponseSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = RankingsResponse.childSerializers;
        // false is the default, so true is always written, while false is written only when the
        // format encodes defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || available) {
            ((AbstractEncoder) composite).encodeBooleanElement(descriptor, 0, available);
        }
        // The check uses List equality, so any empty list, not just EmptyList.INSTANCE, counts as
        // the default and is skipped.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            final KSerializer serializer = (KSerializer) childSerializers[1].getValue();
            ((AbstractEncoder) composite).encodeSerializableElement(descriptor, 1, serializer, list);
        }
        composite.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.config.ConfigRankingStore.RankingsResponse", INSTANCE, 2);
        // The true flag marks the element optional, which matches the default checks in serialize.
        serialDescriptor.addElement("available", true);
        serialDescriptor.addElement("rankings", true);
        descriptor = serialDescriptor;
    }
}
