// androidx.compose.ui.graphics.drawscope.DrawScope (renamed; headless, as DrawScope): drawWithDefaults is drawRect(color) in its default-argument form, which draws nothing
package unnamed;

public interface PaintScope extends DrawScope {
    static void drawWithDefaults(PaintScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
