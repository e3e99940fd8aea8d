// The type of androidx.compose.ui.node.ComposeUiNode.Companion's ApplyOnDeactivatedNodeAssertion (obfuscated): a kotlin Function2 of node and Unit; n the R8-merged empty onFrame lambda ({ }) the popup's per-frame position check waits on
package unnamed;

public interface xb extends ud1 {
    /** { _ -> } : the frame callback that does nothing but wait for the frame */
    kotlin.jvm.functions.Function1<Long, Object> n = frameTimeNanos -> kotlin.Unit.INSTANCE;
}
