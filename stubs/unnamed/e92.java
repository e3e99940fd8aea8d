// Stands for androidx.compose.ui.unit.LayoutDirection (obfuscated).
package unnamed;

public enum e92 {
    Ltr, Rtl
}
