// kotlinx.coroutines.Waiter (renamed; second of the mutex waiter's interfaces): handleDispatch is invokeOnCancellation(segment, index)
package unnamed;

import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

public interface ContinuationAdapter extends Waiter {
    void handleDispatch(Segment segment, int index);

    @Override
    default void invokeOnCancellation(Segment segment, int index) {
        handleDispatch(segment, index);
    }
}
