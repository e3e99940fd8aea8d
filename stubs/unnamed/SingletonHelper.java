// Tink's MutableMonitoringRegistry.DoNothingClient (renamed; package-private there): every logger it creates is MonitoringUtil.DO_NOTHING_LOGGER
package unnamed;

import com.google.crypto.tink.internal.MonitoringUtil;
import com.google.crypto.tink.monitoring.MonitoringClient;
import com.google.crypto.tink.monitoring.MonitoringKeysetInfo;

public final class SingletonHelper implements MonitorClient {
    @Override
    public MonitoringClient.Logger createLogger(MonitoringKeysetInfo keysetInfo, String primitive, String api) {
        return MonitoringUtil.DO_NOTHING_LOGGER;
    }
}
