/*
 * Singleton empty end of a ScopeChain: adding an entry starts a LinkedScopeChain with a null next
 * link, and getEmpty returns this instance.
 */
package unnamed;

public final class EmptyScope extends ScopeChain {
    public static final EmptyScope INSTANCE = new EmptyScope();

    @Override
    public final ScopeChain createNode(ScopeEntry entry) {
        return new LinkedScopeChain(entry, null);
    }

    @Override
    public final ScopeChain getEmpty() {
        return this;
    }
}
