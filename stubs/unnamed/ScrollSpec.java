// androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed; headless, as BoxSpec): Arrangement.spacedBy(space, alignment), nothing is placed
package unnamed;

public final class ScrollSpec extends BoxSpec {
    public ScrollSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
