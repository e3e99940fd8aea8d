// androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (renamed): the pending bring-into-view requests, in a MutableVector
package unnamed;

public final class ViewRequestQueue {
    public final NodeVector items = new NodeVector(new Object[16]);
}
