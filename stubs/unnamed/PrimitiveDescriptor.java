// kotlinx.serialization.internal.PrimitiveSerialDescriptor (renamed; final there, so this hands on to the one PrimitiveSerialDescriptor(name, kind) makes)
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveDescriptor extends SerialDescriptorHandOn {
    public PrimitiveDescriptor(SerialDescriptor real) {
        super(real);
    }
}
