// androidx.compose.foundation.text.selection.Selectable (renamed interface; internal in foundation, headless): a selectable text's id, its text and its select-all selection
package unnamed;

public interface SelectableEntry {
    /** getSelectableId */
    long getKey();

    /** getText */
    AnnotatedText text();

    /** getSelectAllSelection: the whole text selected, or null when it is empty */
    DrawInput selectAllSelection();
}
