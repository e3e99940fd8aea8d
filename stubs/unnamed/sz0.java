// androidx.compose.material3.internal.DraggableAnchorsNode (obfuscated; headless): u its state (g3), w its orientation (y23)
package unnamed;

public class sz0 {
    public final g3 u;
    public final y23 w;

    public sz0(g3 state, y23 orientation) {
        this.u = state;
        this.w = orientation;
    }
}
