// kotlinx.serialization.internal.EnumSerializer (renamed stand-in; its fields are private there): values the constants, overriddenDescriptor the descriptor given at construction or null
package unnamed;

public final class EnumSerializer {
    public final Enum[] values;
    public final GeneratedDescriptor overriddenDescriptor;

    public EnumSerializer(Enum[] values, GeneratedDescriptor descriptor) {
        this.values = values;
        this.overriddenDescriptor = descriptor;
    }

    public EnumSerializer(Enum[] values) {
        this(values, null);
    }
}
