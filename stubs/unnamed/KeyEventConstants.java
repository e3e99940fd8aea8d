// androidx.core.view.ViewCompat's unhandled-key-event holder (renamed; R8 left a static read in ComposeScreenKt.dispatchUnhandledKeyEvent, whose value nothing uses)
package unnamed;

public final class KeyEventConstants {
    private KeyEventConstants() {
    }

    public static int initMarker;
}
