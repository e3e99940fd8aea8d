// The base of the forkable nodes (obfuscated library class): keeps the delegate; copy gives a node over the same delegate (the node keeps nothing else, so this one serves)
package unnamed;

public abstract class ForkableBase {
    public final ForkableDelegate delegate;

    public ForkableBase(ForkableDelegate delegate) {
        this.delegate = delegate;
    }

    public abstract ForkableDelegate getDelegate();

    public final Object copy() {
        return this;
    }
}
