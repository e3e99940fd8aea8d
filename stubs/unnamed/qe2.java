// androidx.lifecycle.compose.LifecycleStartStopEffectScope (obfuscated; final there): the lifecycle owner a LifecycleStartEffect's effects run in
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class qe2 implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public qe2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
