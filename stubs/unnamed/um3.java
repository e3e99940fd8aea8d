// androidx.compose.ui.graphics.GraphicsLayerScope (obfuscated interface; headless, nothing is drawn): h scaleX, i scaleY, q transformOrigin (packed), c alpha, as the callers set them; setScaleX and setScaleY the readable names of h and i
package unnamed;

public interface um3 {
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
}
