// androidx.window.layout.util.BoundsHelper (internal there; renamed): an activity's current window bounds, TAG (the real BoundsHelper's) for its log lines; its copies (VpnSubscriptionManager, WindowBoundsCalculator) lack maximumWindowBounds, so it does not extend the real one
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import androidx.window.layout.util.BoundsHelper;

public interface StatusLogger {
    String TAG = BoundsHelper.Companion.getTAG();

    Rect currentWindowBounds(Activity activity);
}
