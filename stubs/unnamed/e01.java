// androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated; DrawScope is its renamed headless one, which this extends): N is drawContext
package unnamed;

public interface e01 extends DrawScope {
    default CanvasScope N() {
        return drawContext();
    }

    /** drawLine(brush, start, end, strokeWidth, alpha) in its default-argument form; headless, nothing is drawn */
    static void J0(DrawScope scope, Object brush, long start, long end, float strokeWidth, float alpha, int mask) {
    }

    /** DrawScope.size (getSize) under its obfuscated name */
    default long d() {
        return getSize();
    }

    /** drawRect(color, topLeft, size, alpha, style) in its default-argument form; headless, nothing is drawn */
    static void m0(e01 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawOval(color, topLeft, size, alpha, style) in its default-argument form; headless, nothing is drawn */
    static void I(e01 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, alpha) in its default-argument form */
    static void M(e01 scope, long color, long start, long end, float strokeWidth, float alpha, int mask) {
        DrawScope.drawStroke$default(scope, color, start, end, strokeWidth, alpha, mask);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style) in its default-argument form */
    static void y0(e01 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            Object style, int mask) {
        DrawScope.drawArcWithDefaults(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask);
    }

    /** drawCircle(color, radius, center, alpha, style) in its default-argument form */
    static void A(e01 scope, long color, float radius, long center, float alpha, Object style, int mask) {
        DrawScope.drawDot$default(scope, color, radius, center, alpha, style, mask);
    }

    /** drawPath(path, color, alpha, style) in its default-argument form */
    static void T(e01 scope, Path2 path, long color, float alpha, Object style, int mask) {
        DrawScope.fillPathColor$default(scope, path, color, alpha, style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style) in its default-argument form (the same as DrawScope's drawLayer$default); headless, nothing is drawn */
    static void H(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScope.drawLayer$default(scope, brush, topLeft, size, alpha, style, mask);
    }
}
