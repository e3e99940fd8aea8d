/*
 * Protocol-buffer message with one int field, version_, at field number 1. A static initializer
 * creates and registers the shared default instance, and parseFrom decodes against it.
 * dynamicMethod answers the runtime's requests for schema, new instances, builders, the default
 * instance and a parser.
 */
package unnamed;

public final class VersionMessage extends ProtoMessage {
    private static final VersionMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        VersionMessage versionMessage = new VersionMessage();
        DEFAULT_INSTANCE = versionMessage;
        ProtoMessage.registerDefault(VersionMessage.class, versionMessage);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(ProtoBytes data, ExtensionLookup extensionRegistry) throws ProtoParseException {
        return (VersionMessage) ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object obj;
        // MethodKinds.indexOf maps the request code to a case; an unknown code reports unreachable
        // and returns null.
        switch (MethodKinds.indexOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The object array names the backing field version_ for the schema.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new VersionMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE, 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile read skips locking once PARSER is
                // set, and the re-check under the class lock keeps two threads from both creating
                // and publishing a parser.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (VersionMessage.class) {
                    MessageParser currentParser = PARSER;
                    obj = currentParser;
                    if (currentParser == null) {
                        DefaultParser defaultParser = new DefaultParser();
                        PARSER = defaultParser;
                        obj = defaultParser;
                    }
                }
                return obj;
            default:
                Assertions.reportUnreachable();
                return null;
        }
    }
}
