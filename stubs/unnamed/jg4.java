// androidx.compose.ui.text.TextStyle (obfuscated name): d is TextStyle.Default, a is copy with its default-argument mask, c its platformStyle (none headless); TypeStyle is the headless one
package unnamed;

public interface jg4 {
    TypeStyle d = new TypeStyle(14.0f, 400, TypeStyle.UNSPECIFIED_COLOR, 0);

    default PlatformStyleHolder getC() {
        return null;
    }

    static TypeStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textDirection, long lineHeight, Object textIndent, Object fontFamily, int mask) {
        return TypeStyle.merge(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDirection, lineHeight,
                textIndent, fontFamily, mask);
    }
}
