// androidx.compose.ui.Alignment's constants (misnamed holder): CenterVertically, Start, CenterHorizontally
package unnamed;

public final class Colors {
    /** Alignment.CenterVertically */
    public static final ColorSpec rowCenter = new ColorSpec(0.0f);
    /** Alignment.Start */
    public static final BorderSpec columnStart = new BorderSpec(-1.0f);
    /** Alignment.CenterHorizontally */
    public static final BorderSpec columnCenter = new BorderSpec(0.0f);

    private Colors() {
    }
}
