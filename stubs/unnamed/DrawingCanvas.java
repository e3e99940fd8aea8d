// androidx.compose.ui.graphics.drawscope.DrawScope (renamed; headless, as DrawScope): size() is its size, drawBrush is drawRect(brush) in its default-argument form, which draws nothing
package unnamed;

public interface DrawingCanvas extends DrawScope {
    default long size() {
        return getSize();
    }

    static void drawBrush(DrawingCanvas scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScope.drawLayer$default(scope, brush, topLeft, size, alpha, style, mask);
    }
}
