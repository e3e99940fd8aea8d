// androidx.compose.foundation.text.TextLayoutResultProxy (renamed, the same as TextLayout): the text field's layout result
package unnamed;

public interface Environment extends TextLayout {
    /** TextLayoutResultProxy.getValue(): the text layout result (the cursor's draw lambda reads its cursor rect) */
    TextLayoutInfo getValue();
}
