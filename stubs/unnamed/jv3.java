// foundation's magnifier size updater (obfuscated lambda; kind 0 the selection's, 2 the text field's): the magnifier's size, a packed DpSize, kept in the state as the packed IntSize (d12) it measures in pixels at the density
package unnamed;

public final class jv3 implements qd1 {
    public final zu0 density;
    public final ht2 state;
    public final int kind;

    public jv3(zu0 density, ht2 state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object size) {
        long packed = size instanceof Long ? (Long) size : 0L;
        long width = Math.round(density.F(Float.intBitsToFloat((int) (packed >>> 32))));
        long height = Math.round(density.F(Float.intBitsToFloat((int) packed)));
        state.setValue(new d12((width << 32) | (height & 0xffffffffL)));
        return kotlin.Unit.INSTANCE;
    }
}
