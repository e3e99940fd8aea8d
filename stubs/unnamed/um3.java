// androidx.compose.ui.graphics.GraphicsLayerScope (obfuscated interface; headless, nothing is drawn): a Density (zu0), as the library's is; h scaleX, i scaleY, q transformOrigin (packed), c alpha, as the callers set them; setScaleX and setScaleY the readable names of h and i
package unnamed;

public interface um3 extends zu0 {
    void h(float scaleX);

    void i(float scaleY);

    void q(long transformOrigin);

    void c(float alpha);

    /** scaleX's setter under its readable name (h) */
    default void setScaleX(float scaleX) {
        h(scaleX);
    }

    /** scaleY's setter under its readable name (i) */
    default void setScaleY(float scaleY) {
        i(scaleY);
    }

    /** size (packed); headless, nothing is laid out, so it stays Size.Unspecified (NaN in both halves) */
    default long getSize() {
        return 0x7fc000007fc00000L;
    }

    /** scaleX's setter (h) under the name a Kotlin caller (LambdaCallback) calls */
    default void setStart(float scaleX) {
        h(scaleX);
    }

    /** scaleY's setter (i) under the name a Kotlin caller (LambdaCallback) calls */
    default void setEnd(float scaleY) {
        i(scaleY);
    }

    /** transformOrigin's setter (q) under the name a Kotlin caller (LambdaCallback) calls */
    default void setFraction(long transformOrigin) {
        q(transformOrigin);
    }
}
