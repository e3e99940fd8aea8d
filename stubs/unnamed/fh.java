// R8 group of DisposableEffect results (obfuscated onDispose lambdas): 0 navigation-compose DialogHost's (complete the dialog entry's transition, drop it from the list), 2 LifecycleStartEffect's (remove the observer, run the stop effect), 3 SaveableStateHolder's provider (unregister and save the registry); the others wait (throw)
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
            case 0: {
                // navigation-compose 2.9.0 DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1.dispose
                ((androidx.navigation.compose.DialogNavigator) first).onTransitionComplete$navigation_compose_release((androidx.navigation.NavBackStackEntry) second);
                ((p34) third).remove(second);
                return;
            }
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
