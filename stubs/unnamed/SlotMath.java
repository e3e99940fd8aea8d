// androidx.compose.runtime.SlotTableKt (renamed holder): slotAnchor is the group's first data slot after its key, aux and node slots (the flag bits 28..30)
package unnamed;

public final class SlotMath {
    private SlotMath() {
    }

    public static int slotAnchor(int[] groups, int group) {
        int address = group * 5;
        return groups[address + 4] + Integer.bitCount(groups[address + 1] >>> 28);
    }
}
