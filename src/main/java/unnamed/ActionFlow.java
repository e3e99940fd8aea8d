/*
 * Extends Flow with a mode-aware collect taking a block and suspend lambda, plus a Boolean
 * readiness check.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ActionFlow extends Flow {
    Object collect(TransactionMode target, Function2 block, SuspendLambda suspendLambda);

    Boolean isReady(Continuation2 continuation);
}
