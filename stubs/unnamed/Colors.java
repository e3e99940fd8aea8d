// androidx.compose.ui.Alignment's constants (misnamed holder): CenterVertically, Start, CenterHorizontally, Center
package unnamed;

public final class Colors {
    /** Alignment.CenterVertically */
    public static final ColorSpec rowCenter = new ColorSpec(0.0f);
    /** Alignment.Start */
    public static final BorderSpec columnStart = new BorderSpec(-1.0f);
    /** Alignment.CenterHorizontally */
    public static final BorderSpec columnCenter = new BorderSpec(0.0f);
    /** Alignment.CenterHorizontally, as a column's alignment */
    public static final Alignment2 centerHorizontally = new Alignment2(0.0f, 0.0f);
    /** Alignment.Center */
    public static final Alignment2 center = new Alignment2(0.0f, 0.0f);

    private Colors() {
    }

    /** Alignment.CenterVertically under the name the account card reads */
    public static final VerticalAlign CENTER_VERTICALLY = SizeSpec.alignCenterVertical;

    /** Alignment.Start under the name and type the account card reads */
    public static final HorizontalAlign START = new HorizontalAlign(-1.0f);
}
