// androidx.compose.ui.draw.ShadowGraphicsLayerElement (renamed; headless): a shadow's elevation, shape, clip and colours, which sets nothing on a node
package unnamed;

public final class ShadowElement implements Modifier2 {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public void applyTo(UiNode node) {
    }
}
