// androidx.compose.runtime.SlotReader (renamed; headless): reads a SlotStore's groups and slots
package unnamed;

public final class SlotCursor {
    public final SlotStore table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;

    public SlotCursor(SlotStore table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    /** whether the group has an object key (flag bit 29 of its second int) */
    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & (1 << 29)) != 0;
    }

    /** the group's object key, kept in the first of its slots */
    public Object objectKey(int group) {
        return hasObjectKey(group) ? table.slots[groups[group * 5 + 4]] : null;
    }

    /** the slot'th slot of the group after its key, aux and node slots */
    public Object slot(int group, int slot) {
        int index = SlotMath.slotAnchor(groups, group) + slot;
        return index < table.slots.length ? table.slots[index] : null;
    }

    public void close() {
    }
}
