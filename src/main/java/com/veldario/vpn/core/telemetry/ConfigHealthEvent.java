package com.veldario.vpn.core.telemetry;

import unnamed.ConfigHealthEventSerializer;
import unnamed.VpnUiHelpers;

/**
 * One config-health event as the health report sends it; the fields and their wire keys are those
 * of the first commit's ConfigHealthEventSerializer.
 */
public final class ConfigHealthEvent {
    public final int schema;
    public final String configKey;
    public final String host;
    public final int port;
    public final String protocol;
    public final String transport;
    public final String remark;
    public final String event;
    public final String reason;
    public final Long latencyMs;
    public final String networkType;
    public final String appVersion;
    public final long occurredAt;

    public ConfigHealthEvent(int schema, String configKey, String host, int port, String protocol, String transport, String remark,
                             String event, String reason, Long latencyMs, String networkType, String appVersion, long occurredAt) {
        this.schema = schema;
        this.configKey = configKey;
        this.host = host;
        this.port = port;
        this.protocol = protocol;
        this.transport = transport;
        this.remark = remark;
        this.event = event;
        this.reason = reason;
        this.latencyMs = latencyMs;
        this.networkType = networkType;
        this.appVersion = appVersion;
        this.occurredAt = occurredAt;
    }

    /**
     * Decoding constructor: bit i of seen is element i. The required elements (1 to 7, 11, 12) must
     * all be there; absent optional ones take their defaults (schema 1, null).
     */
    public ConfigHealthEvent(int seen, int schema, String configKey, String host, int port, String protocol, String transport,
                             String remark, String event, String reason, Long latencyMs, String networkType, String appVersion,
                             long occurredAt) {
        this((seen & 1) == 0 ? 1 : schema, configKey, host, port, protocol, transport, remark, event,
                (seen & 256) == 0 ? null : reason, (seen & 512) == 0 ? null : latencyMs,
                (seen & 1024) == 0 ? null : networkType, appVersion, occurredAt);
        if ((seen & 6398) != 6398) {
            VpnUiHelpers.throwMissingFields(seen, 6398, ConfigHealthEventSerializer.INSTANCE.getDescriptor());
        }
    }
}
