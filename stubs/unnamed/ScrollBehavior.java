// androidx.compose.ui.Alignment.Vertical (renamed interface, as the tab bar's row policy gets it; RowAlign is its other name, which this one extends)
package unnamed;

public interface ScrollBehavior extends RowAlign {
}
