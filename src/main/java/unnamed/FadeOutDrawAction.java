/*
 * Draw-layer callback that fades and scales one item of a staggered sequence. The item's index
 * delays its start, and the shared progress value read from progressState drives both the alpha
 * and the scale set on the draw scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FadeOutDrawAction implements Function1 {
    public final int index;
    public final StateSource progressState;
    public final float scale;

    public FadeOutDrawAction(int index, StateSource progressState, float scale) {
        this.index = index;
        this.progressState = progressState;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope graphicsLayer = (DrawScope) obj;
        graphicsLayer.getClass();
        int i = this.index;
        // The delay is 0.07 per index, capped at index 7 (0.49). For example, index 3 gives 0.21,
        // so a progress of 0.46 yields alpha (0.46 - 0.21) / 0.5 = 0.5.
        float f = (i > 7 ? 7 : i) * 0.07f;
        float coerceInFloat = MathHelpers.coerceInFloat((((Number) this.progressState.getValue()).floatValue() - f) / 0.5f, 0.0f, 1.0f);
        graphicsLayer.setAlpha(coerceInFloat);
        // The scale is width * scale at alpha 0 and shrinks linearly to 0 as alpha reaches 1.
        graphicsLayer.setScale(graphicsLayer.size.width() * this.scale * (1.0f - coerceInFloat));
        return Unit.INSTANCE;
    }
}
