// androidx.compose.ui.text.font.FontFamily.Resolver (obfuscated): b resolves a family, weight, style and synthesis to a typeface result
package unnamed;

public interface ib1 {
    em4 b(hb1 family, hc1 weight, int style, int synthesis);
}
