// androidx.compose.ui.graphics.drawscope.ContentDrawScope (misnamed; headless): drawContent (also open, close, begin) draws the content, here nothing
package unnamed;

public abstract class ServerSession implements x92 {
    public final CanvasScope drawContext;
    public final float density;
    /** drawContext under the name a background's outline lambda reads it by (SwitchTask 12: context.size()) */
    public final CanvasScope context;

    protected ServerSession(CanvasScope drawContext, float density) {
        this.drawContext = drawContext;
        this.context = drawContext;
        this.density = density;
        this.binding = new TunnelHolder(drawContext);
    }

    @Override
    public CanvasScope drawContext() {
        return drawContext;
    }

    public void drawContent() {
    }

    public final void open() {
        drawContent();
    }

    public final void close() {
        drawContent();
    }

    public final void begin() {
        drawContent();
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    /** The CanvasDrawScope this content scope draws through */
    public final TunnelHolder binding;
}
