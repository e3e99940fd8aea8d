package unnamed;

/**
 * The language code the tile set last (defaultLabel), one static of the merged holder in
 * pending/unnamed/ComposeScreenKt.java, which gets this field when it comes out.
 */
public abstract class ComposeScreenKt {
    public static volatile String defaultLabel = "fa";

    /** Ktor's String.toByteArray(charset), a library member of the same merged holder (BracketTokens encodes its tokens with it). */
    public static final byte[] encodeString(String text, java.nio.charset.Charset charset) {
        return io.ktor.utils.io.core.StringsKt.toByteArray(text, charset);
    }

    /** compose ui's invalidateMeasurement of a node under the ModifierNode or vp2 stand-in (PainterElement, LayoutElement; the pending holder's markDirty takes a NodeReference): headless, nothing is measured */
    public static final void markDirty(Object node) {
    }
}
