// androidx.compose.ui.input.pointer.PointerInputChange (renamed; headless, no pointer input arrives): ia3, its stand-in under the obfuscated name, under the name the clickable node's press start, the gesture connection's check and the text drag callbacks use
package unnamed;

public final class Candidate extends ia3 {
    public Candidate(long position) {
        super(position);
    }
}
