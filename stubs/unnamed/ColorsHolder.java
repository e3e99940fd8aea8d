// androidx.compose.ui.Alignment.Companion (renamed holder; headless stand-in): Top, CenterVertically and Start, the same ones as Alignments
package unnamed;

public final class ColorsHolder {
    /** Alignment.Top, a row's vertical alignment */
    public static final VerticalAlignment alignTop = Alignments.top;
    /** Alignment.CenterVertically */
    public static final VerticalAlignment alignCenter = Alignments.centerVertically;
    /** Alignment.Start, a column's horizontal alignment */
    public static final BorderSpec alignStart = Alignments.start;

    private ColorsHolder() {
    }
}
