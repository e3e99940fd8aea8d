// androidx.compose.foundation.text.TextLayoutResultProxy (renamed, the same as TextLayout): the text field's layout result
package unnamed;

public interface Environment extends TextLayout {
}
