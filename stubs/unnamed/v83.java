// androidx.compose.ui.layout.Placeable (obfuscated; headless): a measured child and where it was last placed (nothing is measured or drawn)
package unnamed;

public abstract class v83 {
    public int placedX;
    public int placedY;

    /** the measured size (Placeable.width, height) */
    public int width;
    public int height;
}
