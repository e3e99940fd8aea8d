// androidx.compose.ui.text.TextStyle (renamed): the style a text is drawn with, as material3's typography tokens resolve it; the same type as jg4
package unnamed;

public interface TextStyleValue extends jg4 {
}
