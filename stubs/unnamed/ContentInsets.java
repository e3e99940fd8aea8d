// androidx.compose.foundation.layout.PaddingValues (renamed), the scaffold content's paddings; Insets is one
package unnamed;

public interface ContentInsets {
}
