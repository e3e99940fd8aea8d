package unnamed;

public final class ProtobufAnnotation implements ProtoField {
    public final int tag;

    public ProtobufAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return ProtoField.class;
    }

    /**
     * Equal to any ProtoField, not only this class, that has the same tag and the default int
     * encoding.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProtoField)) return false;
        if (this.tag != ((ProtoField) object).tag()) return false;
        if (!ProtoIntEncoding.DEFAULT.equals(((ProtoField) object).intEncoding())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the tag and the encoding hash, each XORed with a fixed constant; this must change
        // together with equals.
        return (this.tag ^ 0xDE0D66) + (ProtoIntEncoding.DEFAULT.hashCode() ^ 0x79AD669E);
    }

    @Override
    public final ProtoIntEncoding intEncoding() {
        return ProtoIntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + ProtoIntEncoding.DEFAULT + ')';
    }
}
