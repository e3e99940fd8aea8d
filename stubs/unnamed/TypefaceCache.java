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
}
