// androidx.compose.ui.graphics.drawscope.Fill (renamed holder): the fill draw style, R8-merged into NullSafeCompare as a span's draw style
package unnamed;

public final class DrawFills {
    private DrawFills() {
    }

    /** Fill */
    public static final NullSafeCompare FILL = NullSafeCompare.INSTANCE;
}
