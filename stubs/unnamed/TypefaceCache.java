// androidx.lifecycle.ViewTreeLifecycleOwner.get (renamed R8 holder)
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class TypefaceCache {
    private TypefaceCache() {
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    // Also compose-ui text's AsyncTypefaceCache under this name: its lock, recent results (16 kept) and permanent results
    public final LockToken lock = new LockToken();
    public final LruMap recent = new LruMap(16);
    public final SimpleMap retained = new SimpleMap();
}
