package unnamed;

/**
 * Subclasses supply storage for the current vp2 state through these two accessors.
 */
public abstract class StateHolder implements StateHolder5 {

    public abstract vp2 getState();

    public abstract void setState(vp2 newState);

}
