// kotlinx.coroutines.Incomplete (internal to kotlinx): the state a job keeps while it is not complete; ACTIVE is the one CompletableResult reports
package unnamed;

public interface IncompleteState {
    IncompleteState ACTIVE = new IncompleteState() {
    };
}
