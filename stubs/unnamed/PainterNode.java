// androidx.compose.ui.draw.PainterNode (renamed; headless): the painter and how it is sized, aligned, scaled, faded and tinted; nothing is drawn
package unnamed;

public final class PainterNode extends ModifierNode {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;
}
