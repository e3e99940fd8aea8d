// androidx.window.layout.util.BoundsHelper (internal there; renamed): an activity's current window bounds, TAG for its log lines
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface StatusLogger {
    String TAG = "BoundsHelper";

    Rect currentWindowBounds(Activity activity);
}
