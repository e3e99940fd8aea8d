// androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed; headless): invoker its draw context, bind is drawImage(image, colorFilter) in its default form, nothing drawn
package unnamed;

public final class TunnelHolder {
    public final CanvasScope invoker;

    public TunnelHolder(CanvasScope invoker) {
        this.invoker = invoker;
    }

    public void bind(PairRequest image, ColorFilter colorFilter) {
    }
}
