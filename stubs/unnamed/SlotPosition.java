// compose runtime's slot location (renamed): the group and, where a slot matched rather than the group's key, the slot index
package unnamed;

public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
