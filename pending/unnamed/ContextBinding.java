package unnamed;

public final class ContextBinding implements ScopeProvider {

    public final BufferedSink scope;
    public final FlowNode context;

    public ContextBinding(BufferedSink scope2, FlowNode coroutineContext) {
        this.scope = scope2;
        this.context = coroutineContext;
    }

    /**
     * Returns the context field, not the scope field, even though the method is named getScope.
     */
    @Override
    public final FlowNode getScope() {
        return context;
    }
}
