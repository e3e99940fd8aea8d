package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tab's indicator, drawn behind it in the pill colour at the offset its producer gives. The
 * headless toolkit draws nothing, so the draw scope is left as it is.
 */
public final class TabIndicatorDraw implements Function1<Object, Object> {
    public final ValueProducer offset;
    public final long color;
    public final int kind;

    public TabIndicatorDraw(ValueProducer offset, long color, int kind) {
        this.offset = offset;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
