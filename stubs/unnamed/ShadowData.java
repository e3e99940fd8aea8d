// androidx.compose.ui.graphics.Shadow.Companion (renamed holder): None, the shadow with nothing set
package unnamed;

public final class ShadowData {
    private ShadowData() {
    }

    /** Shadow.None */
    public static final Shadow NONE = Shadow.DEFAULT;
}
