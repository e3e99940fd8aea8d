package unnamed;

/**
 * The single default entry object one composition local starts from (DefaultValueProvider 14).
 */
public final class DefaultEntry {
    public static final DefaultEntry INSTANCE = new DefaultEntry();

    private DefaultEntry() {
    }
}
