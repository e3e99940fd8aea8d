// A persistent linked chain (renamed; plain stand-in): createNode gives the chain with one more entry, getEmpty the empty chain it ends in; EmptyScope is the empty one, LinkedScopeChain a link
package unnamed;

public abstract class ScopeChain {
    public abstract ScopeChain createNode(ScopeEntry entry);

    public abstract ScopeChain getEmpty();
}
