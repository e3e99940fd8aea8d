// R8 lambda group of semantics blocks (renamed; 20 is a section header's semantics); the headless node keeps no semantics; the same name holds a PaddingValues(start, top, end, bottom) in the compose helpers
package unnamed;

public final class PaddingSpec implements Callback1, qd1, FunctionOne {
    public final int kind;

    public PaddingSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    /** PaddingValues(start, top, end, bottom), in dp */
    public float start;
    public float top;
    public float end;
    public float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this(-1);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
