// androidx.compose.foundation.lazy.layout.LazyLayout's item-provider lambda (renamed lambda group, kind 12): { currentItemProvider.value() }, the provider lambda read from its updated state and called
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateLambda implements FunctionZero {
    public final MutableValue state;
    public final int kind;

    public StateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("StateLambda kind " + kind + " is not supplied");
        }
        return ((Function0) state.getValue()).invoke();
    }
}
