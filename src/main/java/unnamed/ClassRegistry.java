package unnamed;

/**
 * Resolves metadata for message classes.
 */
public interface ClassRegistry {

    ProtoInfo protoInfo(Class<?> messageInterface);

    boolean isRegistered(Class<?> messageInterface);
}
