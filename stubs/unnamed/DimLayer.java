// R8 lambda group of graphicsLayer blocks (renamed; 4 dims an unavailable location's flag): GraphicsLayerScope blocks, which the headless toolkit never runs (no layer is drawn)
package unnamed;

public final class DimLayer implements Callback1 {
    public final int kind;

    public DimLayer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
