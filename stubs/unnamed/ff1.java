// protobuf's GeneratedMessageLite (obfuscated; plain stand-in, the message's schema string is not in the code): t registerDefaultInstance, h createBuilder (dynamic method 4), r parseFrom (dynamic method 3's new instance; the bytes are not read), i dynamicMethod by MethodToInvoke index
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ff1 {
    private static final Map<Class<?>, ff1> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void t(Class<?> type, ff1 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static ff1 r(ff1 defaultInstance, a00 data, Object extensionRegistry) throws InvalidException {
        return (ff1) defaultInstance.i(3);
    }

    public abstract Object i(int method);

    public final Object h() {
        return i(4);
    }
}
