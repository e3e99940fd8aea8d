// Stands for androidx.compose.ui.input.pointer.PointerEventPass (obfuscated; an enum, so a copy with its constants in the same order)
package unnamed;

public enum eu3 {
    Initial, Main, Final
}
