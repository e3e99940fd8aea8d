package unnamed;

/** One entry of a submitted list: the value it stands for. */
public final class ListEntry {
    public final String value;

    public ListEntry(String value) {
        this.value = value;
    }
}
