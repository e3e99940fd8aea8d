/*
 * Reference-counted pin on an item of an ItemPool: each pin needs a matching release, and the item
 * stays in the pool's pinnedItems only while its count is above zero. The first pin also pins the
 * parent read from parentState, and the last release releases that same parent, so a pinned item
 * keeps its whole parent chain pinned.
 */
package unnamed;

public final class PinnableItem {
    public final Object key;
    public int pinCount;
    public PinnableItem pinnedParent;
    public final MutableState2 parentState;
    public final ItemPool pool;
    public int index = -1;
    public boolean disposed = false;

    public PinnableItem(Object key, ItemPool pool) {
        this.key = key;
        this.pool = pool;
        this.parentState = MutableStateFactory.createState(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            Checks.fail("Pin should not be called on an already disposed item ");
        }
        // Only the step from 0 to 1 adds the item to the pool and pins the parent; later pins just
        // count up.
        if (this.pinCount == 0) {
            this.pool.pinnedItems.add(this);
            PinnableItem pinnableItem = (PinnableItem) this.parentState.getValue();
            if (pinnableItem != null) {
                pinnableItem.pin();
            }
            // Stores the parent that was actually pinned, so release frees that parent even if
            // parentState has changed since.
            this.pinnedParent = pinnableItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            // Releases on a disposed item do nothing.
            return;
        }
        if (!(this.pinCount > 0)) {
            Checks.fail("Release should only be called once");
        }
        int count = this.pinCount - 1;
        this.pinCount = count;
        // After two pins and two releases, only the second release removes the item and releases
        // the parent.
        if (count == 0) {
            this.pool.pinnedItems.remove(this);
            PinnableItem pinnableItem = this.pinnedParent;
            if (pinnableItem != null) {
                pinnableItem.release();
            }
            this.pinnedParent = null;
        }
    }
}
