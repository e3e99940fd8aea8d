package unnamed;

/**
 * Subclasses supply storage for the current vp2 state through these two accessors.
 */
public abstract class StateHolder implements StateHolder5 {

    public abstract vp2 getState();

    public abstract void setState(vp2 newState);

    /**
     * The suspend call SuspendContinuation4 resumes (an HTTP statement's execute, its request and
     * response kept in that frame): no state holder carries a request, so it fails as unsupported.
     */
    public Object execute(kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("StateHolder has no request to execute");
    }

}
