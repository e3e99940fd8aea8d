/*
 * Accumulates PendingItems, each built from the owner's current source and holder plus an entry
 * index.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingList {

	public final ListOwner owner;
	public final int limit;
	public final ArrayList items;

	public PendingList(ListOwner owner, int limit) {
		this.owner = owner;
		this.limit = limit;
		this.items = new ArrayList();
	}

	public final void addItem(int entryIndex) {
		ListOwner owner = this.owner;
		Source source = owner.source;
		// Without a source on the owner, the call adds nothing.
		if (source == null) {
			return;
		}
		DynamicHolder holder = owner.holder;
		PendingItem item = new PendingItem(source, entryIndex, holder, null);
		this.items.add(item);
	}
}
