// kotlinx.serialization.internal.InlineClassDescriptor (obfuscated name; final there, so this hands on to the one InlinePrimitiveDescriptor makes)
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class zy1 extends SerialDescriptorHandOn implements yw3 {
    public zy1(SerialDescriptor real) {
        super(real);
    }
}
