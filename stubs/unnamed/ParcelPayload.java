// com.google.android.gms.common.internal.ConnectionTelemetryConfiguration (renamed): the telemetry field of play-services' ConnectionInfo
package unnamed;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public class ParcelPayload extends ConnectionTelemetryConfiguration {
    public ParcelPayload(RootTelemetryConfiguration root, boolean invocationEnabled, boolean timingEnabled,
            int[] allowlist, int maxLogged, int[] disallowlist) {
        super(root, invocationEnabled, timingEnabled, allowlist, maxLogged, disallowlist);
    }
}
