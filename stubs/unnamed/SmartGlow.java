// R8 lambda group of the location card's drawBehind glow (renamed; 0 the smart card's, mirrored for right-to-left): a DrawScope block, which the headless toolkit never runs (nothing is drawn)
package unnamed;

public final class SmartGlow implements Callback1 {
    public final boolean rtl;
    public final Metrics palette;
    public final int kind;

    public SmartGlow(boolean rtl, Metrics palette, int kind) {
        this.rtl = rtl;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
