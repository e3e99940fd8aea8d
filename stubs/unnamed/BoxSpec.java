// androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed; headless stand-in): space between children, rtl mirroring, alignment
package unnamed;

public class BoxSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public BoxSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
