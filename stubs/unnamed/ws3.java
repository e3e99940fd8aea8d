// The scroll scope of androidx.compose.foundation.gestures.ScrollingLogic (obfuscated; headless): a is the scrolling logic it scrolls through
package unnamed;

public final class ws3 {
    public final ys3 a;

    public ws3(ys3 logic) {
        this.a = logic;
    }
}
