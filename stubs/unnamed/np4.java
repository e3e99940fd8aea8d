// The draw lambda of the update screen's progress bar (obfuscated; headless): track and fill under the update icon's painter, nothing is drawn
package unnamed;

public final class np4 implements qd1 {
    public final float width;
    public final boolean complete;
    public final Object metrics;
    public final Object animatedFill;
    public final Object painter;
    public final Object trackFilter;
    public final Object fillFilter;

    public np4(float width, boolean complete, Object metrics, Object animatedFill, Object painter, Object trackFilter, Object fillFilter) {
        this.width = width;
        this.complete = complete;
        this.metrics = metrics;
        this.animatedFill = animatedFill;
        this.painter = painter;
        this.trackFilter = trackFilter;
        this.fillFilter = fillFilter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
