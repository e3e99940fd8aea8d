// androidx.compose.ui.graphics.RectHelper_androidKt (renamed): toAndroidRectF turns a compose Rect into android's RectF
package unnamed;

import android.graphics.RectF;

public final class RectConversions {
    public static RectF toAndroidRectF(Bounds rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
