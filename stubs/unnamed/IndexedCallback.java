// R8 lambda group (obfuscated); kind 22: the snapshot apply observer a flow manager (RequestQueue, an AnimationTarget of kind 3) registers, which applies its queued changes when a snapshot is applied
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedCallback implements Function2 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        if (kind != 22) {
            throw new IllegalStateException("IndexedCallback kind " + kind);
        }
        ((AnimationTarget) target).flushPending();
        return kotlin.Unit.INSTANCE;
    }
}
