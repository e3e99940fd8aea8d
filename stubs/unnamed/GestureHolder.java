// androidx.compose.foundation.text.selection.SelectionManager (renamed; internal in foundation, headless): the current selection, set through update
package unnamed;

public class GestureHolder {
    public DrawInput selection;

    /** selection = value, as onSelectionChange's wrapper sets it before handing on */
    public void update(DrawInput value) {
        selection = value;
    }
}
