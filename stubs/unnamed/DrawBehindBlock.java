// R8 lambda group of the app's drawBehind blocks (renamed; 3 the pulse glow, 4 the exit outline): DrawScope blocks, which the headless toolkit never runs (nothing is drawn)
package unnamed;

public final class DrawBehindBlock implements Callback1 {
    public final Object state;
    public final long color;
    public final int kind;

    public DrawBehindBlock(Object state, long color, int kind) {
        this.state = state;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
