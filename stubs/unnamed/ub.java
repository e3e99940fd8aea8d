// R8 lambda group (obfuscated); kind 5: a pointer-input node's detached listener, removing the node from its hit-path tracker (GraphUpdater)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ub implements Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ub(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((GraphUpdater) first).removeDependent((vp2) second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ub kind " + kind);
        }
    }
}
