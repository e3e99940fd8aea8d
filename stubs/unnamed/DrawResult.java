// androidx.compose.ui.draw.DrawResult (headless): the block a draw cache keeps to draw with on the content draw scope
package unnamed;

public final class DrawResult {
    public final kotlin.jvm.functions.Function1 block;

    public DrawResult(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
