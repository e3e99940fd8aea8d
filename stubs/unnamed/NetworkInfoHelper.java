// Stands for kotlinx.serialization.modules.SerializersModule; built with no module it is the R8-merged class of the first-commit NetworkInfoHelper.kt whose sd3 role is transport-runtime's WallTimeClock (f hands on to it). describe is the app's one-line name of a subscription (its trimmed name)
package unnamed;

import com.google.android.datatransport.runtime.time.WallTimeClock;
import kotlinx.serialization.modules.SerializersModule;

public final class NetworkInfoHelper implements sd3 {
    public final SerializersModule module;

    public NetworkInfoHelper(SerializersModule module) {
        this.module = module;
    }

    /** The wall clock (TimeModule.eventClock()), as NotifierHolder and the scheduler config's factory build it. */
    public NetworkInfoHelper() {
        this(null);
    }

    @Override
    public long f() {
        return new WallTimeClock().getTime();
    }

    /** the app's one-line name of a subscription: its trimmed name */
    public static String describe(com.veldario.vpn.core.model.Subscription subscription) {
        return subscription.getName().trim();
    }
}
