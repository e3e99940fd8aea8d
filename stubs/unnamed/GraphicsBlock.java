// R8 lambda group of the app's graphicsLayer blocks (renamed; 3 the exit fade, 4 the pulse scale): GraphicsLayerScope blocks, which the headless toolkit never runs (no layer is drawn)
package unnamed;

public final class GraphicsBlock implements Callback1 {
    public final int kind;
    public final Object state;

    public GraphicsBlock(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
