// foundation's draggable node state as its drag handler reads it (renamed): the drag's orientation
package unnamed;

public class DraggableState {
    public Orientation channelState;

    public DraggableState(Orientation channelState) {
        this.channelState = channelState;
    }
}
