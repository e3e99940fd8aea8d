// androidx.lifecycle.LifecycleOwner (obfuscated interface): g is getLifecycle, a view of it whose a is addObserver, c removeObserver and i the state flow
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface ke2 extends LifecycleOwner {
    default Observers g() {
        return new Observers(getLifecycle());
    }

    final class Observers {
        public final Lifecycle real;

        /** LifecycleRegistry's _currentStateFlow (i), here the lifecycle's currentStateFlow: its state as it changes */
        public final kotlinx.coroutines.flow.StateFlow i;

        public Observers(Lifecycle real) {
            this.real = real;
            this.i = real.getCurrentStateFlow();
        }

        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        public void c(LifecycleObserver observer) {
            real.removeObserver(observer);
        }
    }

    /** getLifecycle under the name AppUiHelpers' lifecycle effect reads (a LifecycleStartEffect's scope is made from it) */
    default Lifecycle snapshot() {
        return getLifecycle();
    }
}
