// An R8-merged group of compose DisposableEffectResults (renamed): kind 7 is CoreTextField's onDispose, which hides the selection manager's toolbar (javap, foundation 1.11.1); other kinds throw
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class BoundsNode implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public BoundsNode(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 7:
                ((SelectionController) this.target).hideSelectionToolbar();
                return;
            default:
                throw new UnsupportedOperationException("BoundsNode kind " + this.kind);
        }
    }
}
