/*
 * Ten integer settings indexed by id; bit id of flags marks each one that was set.
 */
package unnamed;

public final class ProtocolSettings {
    public int flags;
    public final int[] values = new int[10];

    public final int getWindowSize() {
        // Bit 16 is set by setEntry(4, ...); until then 65535 is returned.
        return (this.flags & 16) != 0 ? this.values[4] : 65535;
    }

    public final void setEntry(int id, int value) {
        int[] entries = this.values;
        // Ids outside 0..9 are ignored.
        if (id >= 0 && id < entries.length) {
            this.flags = (1 << id) | this.flags;
            entries[id] = value;
        }
    }
}
