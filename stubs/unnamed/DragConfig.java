// androidx.compose.foundation.text.selection.SelectionRegistrarImpl (renamed; headless: no selection container listens, nothing is selected): its subselections, start and end callbacks, notifySelectionUpdate (tryDrag) and sort (layoutsFor)
package unnamed;

import androidx.collection.MutableLongObjectMap;
import java.util.Collections;
import java.util.List;

public class DragConfig {
    /** The selection of each selectable id, none while nothing is selected. */
    public final MutableLongObjectMap<Object> subselections = new MutableLongObjectMap<>();
    /** onSelectionUpdateStartCallback: null while no selection container listens. */
    public DragStartListener dragStart;
    /** onSelectionUpdateEndCallback: null while no selection container listens. */
    public Action dragEnd;

    /** notifySelectionUpdate(layoutCoordinates, newPosition, previousPosition, isStartHandle false, adjustment, isInTouchMode):
     *  with no update callback listening the registrar answers true. */
    public boolean tryDrag(Coordinates layoutCoordinates, long newPosition, long previousPosition, DragCallback adjustment,
            boolean isInTouchMode) {
        return true;
    }

    /** sort(containerLayoutCoordinates): the subscribed selectables in layout order; none subscribes headless */
    public List<SelectableEntry> layoutsFor(Coordinates containerLayoutCoordinates) {
        return Collections.emptyList();
    }
}
