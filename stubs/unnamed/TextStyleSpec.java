// androidx.compose.ui.text.TextStyle (renamed): the style a text is drawn with; TypeStyle is the headless one; the same type as jg4
package unnamed;

public interface TextStyleSpec extends jg4 {
}
