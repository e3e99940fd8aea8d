// Stands for kotlinx.serialization's PrimitiveKind.BYTE.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKindByte {
    public static final PrimitiveKind.BYTE INSTANCE = PrimitiveKind.BYTE.INSTANCE;

    private PrimitiveKindByte() {
    }
}
