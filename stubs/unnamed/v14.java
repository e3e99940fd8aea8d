// androidx.compose.runtime.SlotWriter (obfuscated; headless, a flat stand-in): v the parent group, b the groups, c the slots, i the current slot; r groupIndexToAddress, N dataIndex, g slotsEnd (both the group's slot start here, groups holding their slot start), h dataIndexToDataAddress, J removeSlots
package unnamed;

public class v14 {
    public int v;
    public int[] b = new int[1];
    public Object[] c = new Object[0];
    public int i;

    /** groupIndexToAddress: groups are stored in order */
    public int r(int index) {
        return index;
    }

    /** dataIndex: the first slot of the group at address (the next group's start ends it) */
    public int N(int[] groups, int address) {
        return address < groups.length ? groups[address] : c.length;
    }

    /** slotsEnd as the operations read it: the start of the group after */
    public int g(int[] groups, int address) {
        return address < groups.length ? groups[address] : c.length;
    }

    /** dataIndexToDataAddress: slots are stored in order */
    public int h(int index) {
        return index;
    }

    /** removeSlots: len slots from start cut out of the slots of group */
    public void J(int start, int len, int group) {
        Object[] kept = new Object[c.length - len];
        System.arraycopy(c, 0, kept, 0, start);
        System.arraycopy(c, start + len, kept, start, c.length - start - len);
        c = kept;
        for (int g = group + 1; g < b.length; g++) {
            b[g] -= len;
        }
    }
}
