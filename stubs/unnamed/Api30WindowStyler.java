// Stands for androidx.core's WindowInsetsControllerCompat.Impl30 (renamed): hands on to a real WindowInsetsControllerCompat of the window
package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class Api30WindowStyler extends WindowStyler {
    public final WindowInsetsControllerCompat controller;

    public Api30WindowStyler(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void setLoggingEnabled(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    @Override
    public void setTracingEnabled(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
