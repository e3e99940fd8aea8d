// androidx.compose.ui.graphics.Canvas (obfuscated; headless over the draw context's CanvasScope, nothing is drawn): o save, l restore, j drawPath, n clipRect in its default form
package unnamed;

import java.util.ArrayDeque;

public final class j10 {
    public final CanvasScope scope;
    private final ArrayDeque<Long> checkpoints = new ArrayDeque<>();

    public j10(CanvasScope scope) {
        this.scope = scope;
    }

    public void o() {
        checkpoints.push(scope.save());
    }

    public void l() {
        scope.restore(checkpoints.pop());
    }

    public void j(Path2 path, qe paint) {
    }

    /** clipRect(rect) with the default ClipOp.Intersect */
    public static void n(j10 canvas, ph3 rect) {
    }
}
