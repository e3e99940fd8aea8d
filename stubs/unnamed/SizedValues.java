// androidx.compose.foundation.layout.FillElement (renamed; headless): a fill modifier, which sets nothing on a node
package unnamed;

public final class SizedValues implements Modifier2 {
    public final float fraction;
    public final boolean width;
    public final boolean height;

    public SizedValues(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(UiNode node) {
    }
}
