package unnamed;

/**
 * The locations search's "clear" button (kind 25): sets the query back to empty.
 */
public final class ClearSearchAction implements fd1 {
    public final int kind;
    public final Callback1 setQuery;

    public ClearSearchAction(int kind, Callback1 setQuery) {
        this.kind = kind;
        this.setQuery = setQuery;
    }

    @Override
    public Object invoke() {
        setQuery.invoke("");
        return co4.a;
    }
}
