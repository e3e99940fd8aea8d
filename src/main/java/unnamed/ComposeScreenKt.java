package unnamed;

/**
 * The language code the tile set last (defaultLabel), one static of the merged holder in
 * pending/unnamed/ComposeScreenKt.java, which gets this field when it comes out.
 */
public abstract class ComposeScreenKt {
    public static volatile String defaultLabel = "fa";
}
