// androidx.compose.ui.graphics.drawscope.DrawContext with its canvas (renamed; headless): save/restore counts and transform steps, nothing drawn
package unnamed;

public class CanvasScope {
    /** The DrawTransform of this context. */
    public final Object step = new DrawStep(this);
    /** The DrawTransform under its property name (DrawContext.transform). */
    public final Object transform = step;
    /** The canvas; the headless one is the context itself. */
    public final Object canvas = this;
    private long saveCount;

    public long save() {
        return saveCount++;
    }

    public void restore(long checkpoint) {
        saveCount = checkpoint;
    }

    public CanvasScope transform() {
        return this;
    }

    public void begin() {
    }

    public void end() {
    }

    public void clipPath(Object path, int clipOp) {
    }

    /** DrawContext.canvas under its obfuscated name: the headless canvas over this context */
    public j10 w() {
        if (canvasView == null) {
            canvasView = new j10(this);
        }
        return canvasView;
    }

    /** the one headless canvas, so a save through w() is restored through w() again */
    private j10 canvasView;

    /** DrawContext.size, packed; headless nothing is measured, so it is zero (as DrawScope.getSize) */
    public long size() {
        return 0L;
    }

    /** DrawContext.size under the name withTransform reads it by before it saves (headless: size()) */
    public long now() {
        return size();
    }

    /** DrawContext.canvas under the name withTransform saves through; the headless canvas is this context */
    public CanvasScope frameScope() {
        return this;
    }

    /** Canvas.save under the name withTransform calls */
    public void open() {
        save();
    }

    /** Canvas.restore of the last save */
    public void restore() {
        if (saveCount > 0) {
            saveCount--;
        }
    }

    /** DrawContext.transform under the name withTransform reads it by */
    public final Object drawer = step;

    /** DrawContext.size under the name the text cursor's draw lambda reads (headless: size()) */
    public long packedSize() {
        return size();
    }
    public long D() {
        return size();
    }

    /** DrawContext.size setter, withTransform's restore of the size it read; headless nothing is measured, so it stays zero */
    public void S(long size) {
    }

    /** DrawContext.transform under its obfuscated name */
    public final Object h = step;
}
