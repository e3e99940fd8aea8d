// Stands for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (renamed): the parser a generated message makes for itself
package unnamed;

public final class DefaultParser implements MessageParser {
    public DefaultParser() {
    }
}
