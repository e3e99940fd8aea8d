// Stands for androidx.compose.ui.unit.LayoutDirection (the name some files use; e92 is the obfuscated one).
package unnamed;

public enum LayoutDir {
    Ltr, Rtl
}
