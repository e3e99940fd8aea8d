// foundation-layout's RowScope (renamed): the tab bar's row, the receiver of the tab bar's content block
package unnamed;

public interface TabsScope extends androidx.compose.foundation.layout.RowScope {
}
