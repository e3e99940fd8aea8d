package unnamed;

/**
 * The type the app's serializers module registers its contextual serializer for
 * (DefaultValueProvider 17 and 18).
 */
public final class SerializableEntry {
}
