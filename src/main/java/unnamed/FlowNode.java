/*
 * Declares node operations: apply an operation from a current value, rescope, merge with another
 * node, and build a handler under a parent scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface FlowNode {
    Object run(Function2 operation, Object current);

    FlowNode withScope(Scope scopeOverride);

    FlowNode merge(FlowNode other);

    BaseHandler toPlan(Scope parentScope);
}
