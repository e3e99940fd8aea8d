// androidx.compose.ui.graphics.drawscope.DrawScope (headless; a Density, as the library's is): its draw calls in their default-argument forms draw nothing; drawContext is the canvas state
package unnamed;

public interface DrawScope extends zu0 {
    CanvasScope drawContext();

    /** drawLayer(layer) of a graphics layer. */
    static void draw(DrawScope scope, Object layer, long topLeft, long size, float alpha, Object colorFilter, int mask) {
    }

    static void fillPathBrush$default(DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    static void fillPathColor$default(DrawScope scope, Object path, long color, float alpha, Object style, int mask) {
    }

    static void drawStroke$default(DrawScope scope, long color, long start, long end, float strokeWidth, float alpha, int mask) {
    }

    static void drawDot$default(DrawScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
    }

    /** drawCircle(color, radius, center, alpha, style) in its default-argument form, under the name MultiActionFunction 1 calls */
    static void A(DrawScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
        drawDot$default(scope, color, radius, center, alpha, style, mask);
    }

    static void drawGlow$default(DrawScope scope, Object brush, float radius, long center, float alpha, int mask) {
    }

    static void drawGradientLine$default(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    static void drawBlurLine$default(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) in its default-argument form (the capsules, the wing's glow ring). */
    static void drawCapsule$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            float alpha, int mask) {
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, size, topLeft, style) in its default-argument form. */
    static void drawArcWithDefaults(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter,
            long size, long topLeft, Object style, int mask) {
    }

    /** The draw context (drawContext) under its property name. */
    default CanvasScope getDrawContext() {
        return drawContext();
    }

    /** The drawing area's size, packed; headless nothing is measured, so it is zero. */
    default long getSize() {
        return 0L;
    }

    /** Headless drawing is left to right. */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** drawPath(path, brush, alpha, style) in its default-argument form; headless, nothing is drawn */
    static void drawPath$default(DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style) in its default-argument form; headless, nothing is drawn */
    static void drawLayer$default(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** A graphics layer's alpha as FadeOutDrawAction sets it on this name; headless, nothing is drawn */
    default void setAlpha(float alpha) {
    }

    /** A graphics layer's scale as FadeOutDrawAction sets it on this name; headless, nothing is drawn */
    default void setScale(float scale) {
    }

    /** The layer's size as FadeOutDrawAction reads it (size.width()); headless, nothing is laid out, so zero */
    Extent size = new Extent();

    final class Extent {
        public float width() {
            return 0.0f;
        }
    }
}
