package unnamed;

import java.util.HashMap;

/**
 * Firebase messaging's client event encoder (ProtobufEncoder over its event encoders), as
 * NotifierHolder's event log uses it: an event payload encodes to no fields, headless.
 */
public final class Encoders {
    public static final NotifierHolder DEFAULT;

    static {
        FallbackEncoder none = (item, context) -> {
        };
        HashMap<Class<?>, Object> encoders = new HashMap<>();
        encoders.put(EventPayload.class, none);
        DEFAULT = new NotifierHolder(encoders, new HashMap<>(), none, 2);
    }

    private Encoders() {
    }
}
