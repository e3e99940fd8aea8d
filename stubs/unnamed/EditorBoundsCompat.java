// Outlined API 33 call (renamed): newBuilder is android's new EditorBoundsInfo.Builder()
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsCompat {
    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
