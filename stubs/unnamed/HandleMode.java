// androidx.compose.foundation.text.HandleState (renamed; internal there): which text handles show
package unnamed;

public enum HandleMode {
    None,
    Selection,
    Cursor
}
