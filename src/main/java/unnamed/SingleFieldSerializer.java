/*
 * Supplies one child serializer through childSerializers. deserialize, getDescriptor and serialize
 * each throw IllegalStateException("unsupported"), so only the child list can be used.
 */
package unnamed;

public final class SingleFieldSerializer implements hf1 {

    public final d62 elementSerializer;

    public SingleFieldSerializer(d62 elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final d62[] childSerializers() {
        // Each call returns a new one-element array, so callers can modify it without touching the
        // field.
        return new d62[]{this.elementSerializer};
    }

    @Override
    public final Object deserialize(nr0 decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final yw3 getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(j21 encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }
}
