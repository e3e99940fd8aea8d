// androidx.compose.ui.text.AnnotatedString.Range (renamed; headless): its start, read as id (MultiComparator 5 and 6 are AnnotatedString's two sortedBy { it.start })
package unnamed;

public final class IdHolder {
    /** the range's start */
    public final int id;

    public IdHolder(int start) {
        this.id = start;
    }
}
