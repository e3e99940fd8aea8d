// androidx.compose.material3.Shapes (renamed; headless): its eight corner shapes with material3's default sizes in dp
package unnamed;

public final class StyleSet {
    /** extraExtraLarge */
    public final ShapeOptions filled;
    /** extraLarge */
    public final ShapeOptions outlined;
    /** extraLargeIncreased */
    public final ShapeOptions rounded;
    /** extraSmall */
    public final ShapeOptions tonal;
    /** large */
    public final ShapeOptions elevated;
    /** largeIncreased */
    public final ShapeOptions dashed;
    /** medium */
    public final ShapeOptions cutCorner;
    /** small */
    public final ShapeOptions plain;

    /** Shapes() */
    public StyleSet() {
        this.tonal = ShapeOptions.rounded(4.0f);
        this.plain = ShapeOptions.rounded(8.0f);
        this.cutCorner = ShapeOptions.rounded(12.0f);
        this.elevated = ShapeOptions.rounded(16.0f);
        this.dashed = ShapeOptions.rounded(20.0f);
        this.outlined = ShapeOptions.rounded(28.0f);
        this.rounded = ShapeOptions.rounded(32.0f);
        this.filled = ShapeOptions.rounded(48.0f);
    }
}
