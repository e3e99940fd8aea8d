// androidx.compose.foundation.gestures.ContentInViewNode (obfuscated; headless): v its scrolling logic, w whether scrolling keeps its direction (false: reverseDirection)
package unnamed;

public class eh0 {
    public final ys3 v;
    public final boolean w;

    public eh0(ys3 scrollingLogic, boolean keepsDirection) {
        this.v = scrollingLogic;
        this.w = keepsDirection;
    }
}
