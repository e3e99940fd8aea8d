// Stands for androidx.core's WindowInsetsControllerCompat.Impl (renamed; FontFileUtils is its instance part under another name): setLightStatusBars/setLightNavigationBars are setAppearanceLightStatusBars/NavigationBars
package unnamed;

public abstract class WindowStyler {
    /** setAppearanceLightNavigationBars */
    public abstract void setLoggingEnabled(boolean light);

    /** setAppearanceLightStatusBars */
    public abstract void setTracingEnabled(boolean light);

    public void setLightStatusBars(boolean light) {
        setTracingEnabled(light);
    }

    public void setLightNavigationBars(boolean light) {
        setLoggingEnabled(light);
    }
}
