// androidx.window.layout.WindowMetrics (renamed; final there, so this hands on to the one built from the same bounds and density)
package unnamed;

import android.graphics.Rect;

import androidx.window.layout.WindowMetrics;

public final class WindowMetricsResult {
    public final WindowMetrics delegate;

    public WindowMetricsResult(Rect bounds, float density) {
        this.delegate = new WindowMetrics(bounds, density);
    }
}
