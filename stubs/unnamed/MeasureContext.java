// androidx.compose.ui.layout.MeasureScope (renamed interface; headless): the receiver a layout is measured in
package unnamed;

public interface MeasureContext {
}
