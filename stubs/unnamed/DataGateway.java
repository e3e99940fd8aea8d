// kotlinx.coroutines.selects.SelectImplementation (renamed): update is its private processResultAndInvokeBlockRecoveringException(clause, internalResult, continuation), reached through the library's synthetic accessor (javac cannot call it)
package unnamed;

import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectImplementation;

public class DataGateway<R> extends SelectImplementation<R> {
    private static final Method PROCESS_RESULT = ReflectiveCalls.declared(SelectImplementation.class,
            "access$processResultAndInvokeBlockRecoveringException", SelectImplementation.class,
            SelectImplementation.ClauseData.class, Object.class, Continuation.class);

    public DataGateway(CoroutineContext context) {
        super(context);
    }

    /** SelectImplementation.access$processResultAndInvokeBlockRecoveringException(select, clause, internalResult, continuation) */
    public static Object update(SelectImplementation<?> select, Object clause, Object internalResult, Continuation<?> continuation) {
        return ReflectiveCalls.call(PROCESS_RESULT, null, select, clause, internalResult, continuation);
    }
}
