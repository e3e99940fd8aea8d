// androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated; DrawScope is its renamed headless one, which this extends): N is drawContext
package unnamed;

public interface e01 extends DrawScope {
    default CanvasScope N() {
        return drawContext();
    }
}
