// androidx.compose.foundation.text.selection.SelectedTextType (internal to foundation 1.11.1; renamed): the kind of text a selection is in, EditableText (ordinal 0, the "edittext" classification session) or StaticText (1, "textview")
package unnamed;

public enum TextToolbarSettings {
    EditableText,
    StaticText
}
