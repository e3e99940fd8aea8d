// androidx.compose.ui.text.font.FontStyle (renamed): a span's normal or italic style; the headless text keeps it as given
package unnamed;

public final class FontStyleHolder {
}
