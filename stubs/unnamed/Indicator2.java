// androidx.compose.foundation.layout.OffsetPxNode (renamed; headless, a ChainNode): the offset block (density scope to a boxed IntOffset) and whether placement follows layout direction (relative)
package unnamed;

import kotlin.jvm.functions.Function1;

public class Indicator2 extends ChainNode {
    public Function1<Object, Object> offsetProvider;
    public boolean relative;

    public Indicator2(Function1<Object, Object> offsetProvider, boolean relative) {
        this.offsetProvider = offsetProvider;
        this.relative = relative;
    }
}
