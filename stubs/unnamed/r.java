// R8 lambda group (obfuscated): 11 is a text context menu item's label (compose foundation), read as a composable giving the item's text
package unnamed;

import kotlin.jvm.functions.Function2;

public final class r implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object item;

    public r(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 11) {
            throw new IllegalStateException("r kind " + kind + " is not supplied");
        }
        return ((xd4) item).b;
    }
}
