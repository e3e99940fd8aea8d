// A link of a ScopeChain (renamed; plain stand-in): the entry and the rest of the chain (null after the first entry)
package unnamed;

public final class LinkedScopeChain extends ScopeChain {
    public final ScopeEntry entry;
    public final ScopeChain next;

    public LinkedScopeChain(ScopeEntry entry, ScopeChain next) {
        this.entry = entry;
        this.next = next;
    }

    @Override
    public ScopeChain createNode(ScopeEntry entry) {
        return new LinkedScopeChain(entry, this);
    }

    @Override
    public ScopeChain getEmpty() {
        return next == null ? null : next.getEmpty();
    }
}
