// androidx.compose.ui.draw.CacheDrawScope (obfuscated; headless, nothing is drawn): g its cache params (set by the node that owns it), its density from them, a(block) onDrawWithContent, which keeps the block as its draw result; onDraw(block) onDrawBehind, the same
package unnamed;

public class l00 implements zu0 {
    public LayoutContext g;
    public DrawResult drawResult;

    @Override
    public final float getDensity() {
        return g.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return g.getDensity().getFontScale();
    }

    public final DrawResult a(Object block) {
        drawResult = new DrawResult((kotlin.jvm.functions.Function1) block);
        return drawResult;
    }

    /** onDrawBehind: the block is kept as the draw result, nothing is drawn */
    public final DrawResult onDraw(Object block) {
        return a(block);
    }
}
