// androidx.compose.ui.text.style.LineHeightStyle (renamed): a paragraph's line-height alignment and trim; the headless text keeps it as given
package unnamed;

public final class LineHeightSpec {
}
