// androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (renamed; headless): measureScope is its SubcomposeMeasureScope; nothing is subcomposed (LazyLayout's measure lambda, DualRefLambda 22, is never invoked), so compose throws
package unnamed;

import java.util.List;

public final class LazyMeasureScope {
    public final g84 measureScope;

    public LazyMeasureScope(g84 measureScope) {
        this.measureScope = measureScope;
    }

    /** compose(index): the measurables of the item at index, subcomposed from its content */
    public List compose(int index) {
        throw new IllegalStateException("headless: lazy items are never subcomposed");
    }
}
