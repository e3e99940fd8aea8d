// Stands for androidx.compose.foundation.text.HandleState (obfuscated; an enum, so a copy with its constants in the same order)
package unnamed;

public enum gh1 {
    None, Selection, Cursor
}
