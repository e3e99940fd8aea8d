// androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler (renamed; headless): the prefetch scheduler of one View, kept as its tag; nothing is scheduled
package unnamed;

import android.view.View;

public final class ViewPrefetcher implements PrefetchRunner {
    public final View view;

    public ViewPrefetcher(View view) {
        this.view = view;
    }
}
