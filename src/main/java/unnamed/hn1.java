package unnamed;

/**
 * WingKt under its obfuscated name, as LambdaTask 11 reads the wing's semantics key from it (b):
 * the same key, WingKt.wingStateTag.
 */
public final class hn1 {
    public static final ew3 b = WingKt.wingStateTag;

    private hn1() {
    }
}
