// An R8 lambda group of composable content wrappers (renamed); kind 23 is foundation's LazySaveableStateHolderProvider content ({ content(holder) } under the holder's registry), as its bytecode runs it; other kinds throw
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object content;
    public final Object holder;

    public ContentWrapper(int kind, Object content, Object holder) {
        this.kind = kind;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 23) {
            throw new IllegalStateException("ContentWrapper " + kind);
        }
        qe1 c = qe1.of(composer);
        int flags = ((Integer) changed).intValue();
        if (c.O(flags & 1, (flags & 3) != 2)) {
            ((ComposableContent) content).invoke(holder, c.real, 0);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
