/*
 * Collection descriptor whose name is the element descriptor's serial name plus "Array", so an
 * element named "Int" gives "IntArray", which b() returns.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayTypeName extends CollectionDescriptor {
    public final String arrayName;

    public ArrayTypeName(SerialDescriptor descriptor) {
        super(descriptor);
        descriptor.getClass();
        this.arrayName = descriptor.getSerialName() + "Array";
    }

    @Override
    public final String b() {
        return this.arrayName;
    }
}
