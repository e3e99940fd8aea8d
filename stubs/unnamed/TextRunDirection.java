// androidx.compose.ui.text.style.ResolvedTextDirection (renamed): the direction a text run resolved to
package unnamed;

public enum TextRunDirection {
    Ltr,
    Rtl
}
