// androidx.compose.foundation.text.selection.SelectionManager (renamed; internal in foundation, headless): the current selection, set through update; the registrar's selectables, copy, select-all and release as its selection container's menu reads them
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class GestureHolder {
    public DrawInput selection;
    /** selectionRegistrar, the constructor's argument */
    public final DragConfig registry;
    /** containerLayoutCoordinates: null until the container is placed (nothing places it headless) */
    public Coordinates containerCoordinates;
    /** isInTouchMode (the library starts it true) */
    public boolean inTouchMode = true;
    /** showToolbar */
    public boolean showToolbar;
    /** onCopyHandler: takes the copied AnnotatedText, or null */
    public Function1<Object, Object> onCopyHandler;
    /** The key the container's selection gesture modifier is keyed on (VpnUtils.RenderGroup; none headless) */
    public Object g;

    public GestureHolder(DragConfig registry) {
        this.registry = registry;
    }

    /** selection = value, as onSelectionChange's wrapper sets it before handing on */
    public void update(DrawInput value) {
        selection = value;
    }

    public boolean isInTouchMode() {
        return inTouchMode;
    }

    /** requireContainerCoordinates */
    public Coordinates layoutCoordinates() {
        Coordinates coordinates = containerCoordinates;
        if (coordinates == null) {
            throw new IllegalArgumentException("null coordinates");
        }
        if (!coordinates.isAttached()) {
            throw new IllegalArgumentException("unattached coordinates");
        }
        return coordinates;
    }

    /** isNonEmptySelection, as the selection container's menu calls it for its copy item */
    public boolean canCopy() {
        DrawInput current = selection;
        if (current == null || current.start.offset == current.end.offset
                && current.start.selectableId == current.end.selectableId) {
            return false;
        }
        if (current.start.selectableId == current.end.selectableId) {
            return true;
        }
        for (SelectableEntry selectable : registry.layoutsFor(layoutCoordinates())) {
            DrawInput sub = (DrawInput) registry.subselections.get(selectable.getKey());
            if (sub != null && sub.start.offset != sub.end.offset) {
                return true;
            }
        }
        return false;
    }

    /** getSelectedText: each selected selectable's range up to the last non-collapsed one, a line break between them; null with no selection */
    public AnnotatedText selectedText() {
        if (selection == null || registry.subselections.isEmpty()) {
            return null;
        }
        List<SelectableEntry> selectables = registry.layoutsFor(layoutCoordinates());
        int last = -1;
        for (int i = selectables.size() - 1; i >= 0; i--) {
            DrawInput sub = (DrawInput) registry.subselections.get(selectables.get(i).getKey());
            if (sub != null && sub.start.offset != sub.end.offset) {
                last = i;
                break;
            }
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i <= last; i++) {
            SelectableEntry selectable = selectables.get(i);
            DrawInput sub = (DrawInput) registry.subselections.get(selectable.getKey());
            if (sub != null) {
                text.append(selectable.text().text, Math.min(sub.start.offset, sub.end.offset),
                        Math.max(sub.start.offset, sub.end.offset));
                if (i != last) {
                    text.append('\n');
                }
            }
        }
        return new AnnotatedText(text.toString());
    }

    /** copy$foundation: a non-empty selected text goes to onCopyHandler */
    public void copy() {
        AnnotatedText text = selectedText();
        if (text != null && text.length() > 0 && onCopyHandler != null) {
            onCopyHandler.invoke(text);
        }
    }

    /** selectAll$foundation: each selectable's select-all selection, from the first's start to the last's end */
    public void selectAll() {
        List<SelectableEntry> selectables = registry.layoutsFor(layoutCoordinates());
        if (selectables.isEmpty()) {
            return;
        }
        DrawInput first = null;
        DrawInput last = null;
        androidx.collection.MutableLongObjectMap<Object> subselections = new androidx.collection.MutableLongObjectMap<>();
        for (SelectableEntry selectable : selectables) {
            DrawInput all = selectable.selectAllSelection();
            if (all != null) {
                if (first == null) {
                    first = all;
                }
                last = all;
                subselections.set(selectable.getKey(), all);
            }
        }
        if (subselections.isEmpty()) {
            return;
        }
        DrawInput next = first == last ? first : new DrawInput(first.start, last.end);
        registry.subselections.clear();
        registry.subselections.putAll(subselections);
        update(next);
    }

    /** onRelease: no subselections, no toolbar, and a held selection cleared (the haptic feedback is not held headless) */
    public void onRelease() {
        registry.subselections.clear();
        showToolbar = false;
        if (selection != null) {
            update(null);
        }
    }
}
