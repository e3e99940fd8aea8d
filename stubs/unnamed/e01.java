// androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated; DrawScope is its renamed headless one, which this extends): N is drawContext
package unnamed;

public interface e01 extends DrawScope {
    default CanvasScope N() {
        return drawContext();
    }

    /** drawLine(brush, start, end, strokeWidth, alpha) in its default-argument form; headless, nothing is drawn */
    static void J0(DrawScope scope, Object brush, long start, long end, float strokeWidth, float alpha, int mask) {
    }
}
