// androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated; headless stand-in, as BoxSpec): space between children, rtl mirroring, alignment
package unnamed;

public final class tn extends BoxSpec {
    public tn(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
