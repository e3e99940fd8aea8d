// androidx.compose.ui.semantics.SemanticsPropertiesKt (renamed holder; headless): role, live region and heading setters, which no headless node keeps
package unnamed;

public final class TransformUtils {
    /** $$delegatedProperties: the headless receiver reads none of them */
    public static final ThemeArray[] PROPERTIES = new ThemeArray[0];
    public static final ThemeArray[] properties = PROPERTIES;

    private TransformUtils() {
    }

    /** role */
    public static void setRole(Object receiver, int role) {
    }

    /** liveRegion */
    public static void setMode(Object receiver, int mode) {
    }

    /** heading */
    public static void applyDefault(Object receiver) {
    }
}
