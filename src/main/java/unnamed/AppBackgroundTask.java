package unnamed;

import android.content.Context;

import com.veldario.vpn.VeldarioApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Case 3 of the merged coroutine body in pending/unnamed/AppBackgroundTask.java, the one start-up
 * runs: the root check, whose result RootDetector keeps for later readers. The other cases wait
 * there with the jobs they serve.
 */
public final class AppBackgroundTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int taskId;
    public final Object payload;

    public AppBackgroundTask(Object payload, Continuation<?> continuation, int n) {
        this.taskId = n;
        this.payload = payload;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (taskId != 3) {
            throw new IllegalStateException("case " + taskId + " waits in pending/unnamed/AppBackgroundTask.java");
        }
        Context applicationContext = ((VeldarioApplication) payload).getApplicationContext();
        Context appContext = applicationContext.getApplicationContext();
        RootDetector.cachedResult = RootDetector.isDeviceRooted(appContext);
        return Unit.INSTANCE;
    }
}
