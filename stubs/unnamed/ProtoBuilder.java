// Stands for protobuf-lite's GeneratedMessageLite.Builder (renamed; R8 merged the generated builders, told apart by kind): a builder over a copy of the default instance
package unnamed;

public final class ProtoBuilder {
    public final ProtoMessage defaultInstance;
    public final int kind;
    public ProtoMessage instance;

    public ProtoBuilder(ProtoMessage defaultInstance, int kind) {
        this.defaultInstance = defaultInstance;
        this.kind = kind;
        this.instance = (ProtoMessage) defaultInstance.dynamicMethod(3);
    }

    public ProtoMessage build() {
        return instance;
    }
}
