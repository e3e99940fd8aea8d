/*
 * Draw callback for a circular progress arc. The sweep is a fixed 110 degrees when indeterminate;
 * otherwise it is the animated progress, clamped to 0..1, times 300 degrees. The start angle is an
 * optional rotation minus 90, and the arc is drawn only when the sweep is positive.
 */
package unnamed;

public final class ProgressArcDrawer implements UnaryCallback {
    public final boolean indeterminate;
    public final AnimatedProgress progressState;
    public final Clock rotationState;
    public final Metrics brush;
    public final float strokeWidth;
    public final long trackColor;
    public final ColorSpec stroke;

    public ProgressArcDrawer(boolean indeterminate, AnimatedProgress progressState, Clock rotationState, Metrics brush, float strokeWidth, long trackColor, ColorSpec stroke) {
        this.indeterminate = indeterminate;
        this.progressState = progressState;
        this.rotationState = rotationState;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object o) {
        final DrawScope drawScope = (DrawScope) o;
        // Examples: progress 0.5 gives 150 degrees, 1.4 is clamped to 1 and gives 300, and -0.2
        // gives 0, so nothing is drawn.
        final float baseSweep = this.indeterminate ? 110.0F : UiMath.coerceIn(((Number) this.progressState.animatable.getValue()).floatValue(), 0.0F, 1.0F) * 300.0F;
        Number rotation;
        if (this.rotationState != null) {
            final Clock it = this.rotationState;
            rotation = (Number) it.getValue();
        } else {
            // With no rotation state, the arc always starts at -90 degrees.
            rotation = 0.0F;
        }

        // -90 degrees is the twelve o'clock position in drawArc's angle convention.
        final float startAngleOffset = rotation.floatValue() - 90.0F;
        // A zero sweep skips drawing entirely.
        if (baseSweep > 0.0F) {
            // The stroke width is packed as both halves of a square size
            DrawScope.drawArcWithDefaults(drawScope, this.brush.color, startAngleOffset, baseSweep, false, (long) Float.floatToRawIntBits(this.strokeWidth) << 32 | Float.floatToRawIntBits(this.strokeWidth) & 0xffffffffL, this.trackColor, this.stroke, 832);
        }

        return UnitValue.INSTANCE;
    }
}
