// Stands for protobuf-lite's GeneratedMessageLite (renamed; its dynamicMethod takes the MethodToInvoke ordinal here): the base of a generated message, its default-instance registry and parseFrom
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage {
    private static final ConcurrentHashMap<Class<?>, ProtoMessage> DEFAULTS = new ConcurrentHashMap<>();

    /** GET_MEMOIZED_IS_INITIALIZED 0, SET_MEMOIZED_IS_INITIALIZED 1, BUILD_MESSAGE_INFO 2, NEW_MUTABLE_INSTANCE 3, NEW_BUILDER 4, GET_DEFAULT_INSTANCE 5, GET_PARSER 6 */
    public abstract Object dynamicMethod(int method);

    public static void registerDefault(Class<?> type, ProtoMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static ProtoMessage defaultFor(Class<?> type) {
        return DEFAULTS.get(type);
    }

    /**
     * A new instance of the default's class. Headless there is no wire-format reader behind this
     * stand-in, so the bytes are not decoded: the fields keep their defaults.
     */
    public static ProtoMessage parseMessage(ProtoMessage defaultInstance, ProtoBytes data, ExtensionLookup extensionRegistry) throws ProtoParseException {
        return (ProtoMessage) defaultInstance.dynamicMethod(3);
    }
}
