package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The hosts a screen's content reaches through composition locals: the drag host and the overlay
 * host. Outside of a host both are null.
 */
public final class HostLocals {
    public static final ProvidableCompositionLocal<Object> LocalDragHost = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Object> LocalOverlayHost = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private HostLocals() {
    }
}
