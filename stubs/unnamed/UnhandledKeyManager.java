// androidx.core.view.ViewCompat.UnhandledKeyEventManager (package-private in core-ktx, renamed): per view, the views holding unhandled-key listeners, the captured keys and the last event seen
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyManager {
    /** sViewsWithListeners: the views that registered unhandled-key listeners */
    public static final ArrayList<WeakReference<View>> viewsWithListeners = new ArrayList<>();

    /** mViewsContainingListeners */
    public WeakHashMap<View, Boolean> pending;
    /** mCapturedKeys: key code to the view that captured it */
    public SparseArray<WeakReference<View>> capturedKeys;
    /** mLastDispatchedPreViewKeyEvent */
    public WeakReference<KeyEvent> lastEvent;
}
