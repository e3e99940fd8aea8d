// androidx.compose.ui.Alignment.Companion (renamed holder; headless stand-in): the alignments by bias; startAnchor a pager's snap position (SnapPosition.Start)
package unnamed;

public final class Alignments {
    public static final BorderSpec start = new BorderSpec(-1.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
    public static final BoxAlignment topStart = new BoxAlignment(-1.0f, -1.0f);
    public static final BoxAlignment bottomCenter = new BoxAlignment(0.0f, 1.0f);

    /** A pager's snap position, SnapPosition.Start, under this holder's name (headless: nothing snaps) */
    public static final Alignments startAnchor = new Alignments();

    private Alignments() {
    }

    public static final VerticalAlignment top = new VerticalAlignment(-1.0f);
    public static final BorderSpec centerHorizontally = new BorderSpec(0.0f);
    public static final BoxAlignment center = new BoxAlignment(0.0f, 0.0f);

    /** Alignment.TopEnd */
    public static final BoxAlignment topEnd = new BoxAlignment(1.0f, -1.0f);

    /** TextForegroundStyle.Unspecified, merged into SizeSpec: the foreground the style resolver replaces by the default */
    public static final ForegroundStyle unspecifiedForeground = SizeSpec.UNSPECIFIED;
}
