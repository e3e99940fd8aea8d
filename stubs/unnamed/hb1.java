// androidx.compose.ui.text.font.FontFamily (obfuscated); FontFamily2 is its renamed name
package unnamed;

public abstract class hb1 extends FontFamily2 {
}
