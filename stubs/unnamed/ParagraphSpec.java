// androidx.compose.ui.text.ParagraphStyle (renamed; headless stand-in): a paragraph's alignment, direction, line height, indent, platform part, line-height style, line break, hyphens and motion, kept as given
package unnamed;

public final class ParagraphSpec {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentSpec indent;
    public final PlatformParagraph platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionSpec motion;

    public ParagraphSpec(int textAlign, int textDirection, long lineHeight, IndentSpec indent, PlatformParagraph platformStyle,
            LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec motion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

    /** ParagraphStyle's Kotlin property names for the parts kept above */
    public IndentSpec getTextIndent() { return indent; }
    public MotionSpec getTextMotion() { return motion; }
}
