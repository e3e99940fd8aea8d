// androidx.compose.ui.node.PlaceableResult (renamed; headless): a measure result with the placeable it was measured for, as the ruler commit observer (SwitchAction 28) reads it: owner is result, table placeable, isReady isValidOwnerScope
package unnamed;

public final class TableHolder {
    public final MeasureOutcome owner;
    public final PlaceableBase table;

    public TableHolder(MeasureOutcome owner, PlaceableBase table) {
        this.owner = owner;
        this.table = table;
    }

    /** isValidOwnerScope: the placeable's coordinates are attached */
    public boolean isReady() {
        return table.getCoordinates().isAttached();
    }
}
