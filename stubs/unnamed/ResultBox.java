// An R8 group of compose DisposableEffectResults (renamed): kind 1 is foundation 1.11.1's CoreTextField$lambda$18$0$$inlined$onDispose$1, the input-session effect's onDispose (LambdaContinuation 2), which does nothing; no file shows another kind
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ResultBox implements DisposableEffectResult {
    public final int kind;

    public ResultBox(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
