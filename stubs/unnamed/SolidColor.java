// androidx.compose.ui.graphics.SolidColor (headless stand-in): a brush of one packed color; nothing is drawn
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
