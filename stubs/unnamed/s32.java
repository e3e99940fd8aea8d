// kotlinx.coroutines.JobSupport (obfuscated name): r0 is removeNode, for the JobNode copy (never the job's own state, so only its unlinking from the job's list is left); attachNode is invokeOnCompletionInternal for that copy
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;

public class s32 extends JobSupport implements l32 {
    public s32(boolean active) {
        super(active);
    }

    public final void r0(JobNode node) {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof Incomplete && ((Incomplete) state).getList() != null) {
            node.remove();
        }
    }

    /**
     * invokeOnCompletionInternal(invokeImmediately, node), as JobKt.invokeOnCompletion(job, invokeImmediately, node)
     * calls it on a JobSupport: the node is bound to this job; the JobNode copy is not the library's node, so it is
     * handed on as invokeOnCompletion(onCancelling, invokeImmediately, node::invoke), which wraps it in the library's
     * own node (InvokeOnCancelling or InvokeOnCompletion) and calls invokeOnCompletionInternal with it
     */
    public final kotlinx.coroutines.DisposableHandle attachNode(boolean invokeImmediately, JobNode node) {
        node.job = this;
        return invokeOnCompletion(node.onCancelling(), invokeImmediately, cause -> {
            node.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
