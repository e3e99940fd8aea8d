// Stands for androidx.core's WindowInsetsControllerCompat.Impl35 (renamed): as Api30WindowStyler, the real controller picks its API 35 form
package unnamed;

import android.view.Window;

public class Api35WindowStyler extends Api30WindowStyler {
    public Api35WindowStyler(Window window) {
        super(window);
    }
}
