// Stands for kotlinx-coroutines-android's Looper.asHandler(async = true), the Main dispatcher's Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createHandler(Looper looper) {
        return HandlerDispatcherKt.asHandler(looper, true);
    }
}
