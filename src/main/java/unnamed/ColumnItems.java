package unnamed;

import java.util.List;

/**
 * The items a badge counts.
 */
public final class ColumnItems {
    public final List items;

    public ColumnItems(List items) {
        this.items = items;
    }
}
