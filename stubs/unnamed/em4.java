// androidx.compose.ui.text.font.TypefaceResult (obfuscated): what a font family resolver gives (immutable or async)
package unnamed;

public interface em4 {
}
