// androidx.compose.ui.unit.LayoutDirection (renamed; e92 is its obfuscated name)
package unnamed;

public enum WritingDirection {
    Ltr, Rtl
}
