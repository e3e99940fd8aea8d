// kotlinx.serialization.internal.EnumDescriptor (renamed stand-in; EnumDescriptor is final): an enum's descriptor, kind ENUM, one element per constant
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumTypeDescriptor extends GeneratedDescriptor {
    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
