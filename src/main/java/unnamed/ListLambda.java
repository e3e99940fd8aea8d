package unnamed;

import java.util.List;

/** The content-type lambda of the summary's entries (kind 1): KeyLambda without a key function, so null. */
public final class ListLambda extends KeyLambda {
    public ListLambda(int kind, List items) {
        super(kind, items);
    }
}
