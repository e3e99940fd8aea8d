// compose foundation's text context menu traversal lambdas (R8-merged, renamed): a visitor over the descendants carrying a traverse key, by kind over a builder scope, or two chained; headless no descendant is visited
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TraversalVisitor implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public TraversalVisitor(int kind, Object target) {
        this.kind = kind;
        this.first = target;
        this.second = null;
    }

    public TraversalVisitor(Object first, Object second) {
        this.kind = -1;
        this.first = first;
        this.second = second;
    }

    /** visits one node: the first visitor, then the second; traversal goes on */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node) {
        if (kind == -1) {
            if (first instanceof Function1) {
                ((Function1<Object, Object>) first).invoke(node);
            }
            if (second instanceof Function1) {
                ((Function1<Object, Object>) second).invoke(node);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
