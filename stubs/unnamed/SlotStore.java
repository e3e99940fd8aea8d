// androidx.compose.runtime.SlotTable / SlotWriter (renamed; headless): the composer wrapper keeps no slot table of its own, so this one is empty; groups hold five ints a group, entry 4 the group's first slot
package unnamed;

public final class SlotStore {
    public int groupsSize;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int slotsSize;

    public SlotCursor openReader() {
        return new SlotCursor(this);
    }

    /** anchorIndex: the group an anchor marks (-1 for an anchor this table does not hold) */
    public int anchorIndex(Object anchor) {
        return -1;
    }

    /** groupIndexToAddress: groups are stored without a gap, so the index is the address */
    public int groupAddress(int group) {
        return group;
    }

    /** dataIndex of a group: its first slot */
    public int slotStart(int[] groups, int address) {
        return address >= 0 && address * 5 + 4 < groups.length ? groups[address * 5 + 4] : slotsSize;
    }

    /** the slot end read at the next group's address */
    public int slotEnd(int[] groups, int address) {
        return slotStart(groups, address);
    }

    /** dataIndexToDataAddress: slots are stored without a gap */
    public int slotIndex(int start) {
        return start;
    }
}
