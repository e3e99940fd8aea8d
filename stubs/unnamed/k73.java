// androidx.compose.ui.graphics.vector.PathNode (obfuscated base of the path commands; headless): keeps the flags its subclass passes
package unnamed;

public abstract class k73 {
    public final int flags;

    public k73(int flags) {
        this.flags = flags;
    }
}
