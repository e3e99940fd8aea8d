// One pending prefetch of a lazy list (renamed library class): the source, the item index, the holder and an extra value
package unnamed;

public final class PendingItem {
    public final Source source;
    public final int index;
    public final DynamicHolder holder;
    public final Object extra;

    public PendingItem(Source source, int index, DynamicHolder holder, Object extra) {
        this.source = source;
        this.index = index;
        this.holder = holder;
        this.extra = extra;
    }
}
