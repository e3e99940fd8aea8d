// R8 group of DisposableEffect results (obfuscated onDispose lambdas): 2 LifecycleStartEffect's (remove the observer, run the stop effect), 3 SaveableStateHolder's provider (unregister and save the registry); the others wait (throw)
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public final class fh implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public fh(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public fh(Object first, Object second, Object third) {
        this(first, second, third, 0);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2: {
                ((ke2) first).getLifecycle().removeObserver((LifecycleObserver) second);
                LifecycleStopOrDisposeEffectResult result = (LifecycleStopOrDisposeEffectResult) ((zh3) third).g;
                if (result != null) {
                    result.runStopOrDisposeEffect();
                }
                return;
            }
            case 3: {
                iq3 holder = (iq3) first;
                if (holder.h.map.remove(second) == third) {
                    holder.saveTo((mq3) third, holder.g, second);
                }
                return;
            }
            default:
                throw new IllegalStateException("fh kind " + kind + " is not supplied");
        }
    }
}
