// androidx.compose.ui.graphics.GraphicsLayerScope (obfuscated interface; headless, nothing is drawn): h scaleX, i scaleY, q transformOrigin (packed), c alpha, as the callers set them
package unnamed;

public interface um3 {
    void h(float scaleX);

    void i(float scaleY);

    void q(long transformOrigin);

    void c(float alpha);
}
