// androidx.compose.ui.text.TextStyle (renamed): the style a text is drawn with; TypeStyle is the headless one
package unnamed;

public interface TextStyleRef extends Coordinate {
}
