// Stands for an R8-merged companion holder: Language.Companion.fromCode (Language.fromCode), and compose-ui's Alignment.Start (verticalAlignment, a column's) and CenterVertically (horizontalAlignment, a row's).
package unnamed;

public final class SizeSpec {
    /** Alignment.Center, a box's */
    public static final Alignment boxAlignment = new Alignment(0.0f, 0.0f);
    public static final VerticalAlignment verticalAlignment = new VerticalAlignment(-1.0f);
    public static final ColorSpec horizontalAlignment = new ColorSpec(0.0f);

    public static Language fromCode(String code) { return Language.fromCode(code); }
}
