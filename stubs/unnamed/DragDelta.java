// foundation's drag delta event (renamed): the amount dragged along the drag's axis
package unnamed;

public class DragDelta {
    public final float amount;

    public DragDelta(float amount) {
        this.amount = amount;
    }
}
