// androidx.compose.foundation.text.TextContextMenuItems (obfuscated enum; a copy with its constants in the library's order): the text toolbar's items
package unnamed;

public enum yd4 {
    Cut,
    Copy,
    Paste,
    SelectAll,
    Autofill
}
