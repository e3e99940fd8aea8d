package com.veldario.vpn.core.data;

import unnamed.SpeedSampleSerializer;
import unnamed.VpnUiHelpers;

/**
 * One config's speed reading of a benchmark run, as the config-speed report sends it; the fields and
 * their wire keys are those of the first commit's SpeedSampleSerializer.
 */
public final class SpeedSample {
    public final int schema;
    public final String configKey;
    public final String host;
    public final int port;
    public final String protocol;
    public final String transport;
    public final String remark;
    public final String locationCode;
    public final Long latencyMs;
    public final Long downloadKbps;
    public final Long uploadKbps;
    public final boolean reachable;
    public final String networkType;
    public final String appVersion;
    public final long occurredAt;

    public SpeedSample(int schema, String configKey, String host, int port, String protocol, String transport, String remark,
                       String locationCode, Long latencyMs, Long downloadKbps, Long uploadKbps, boolean reachable,
                       String networkType, String appVersion, long occurredAt) {
        this.schema = schema;
        this.configKey = configKey;
        this.host = host;
        this.port = port;
        this.protocol = protocol;
        this.transport = transport;
        this.remark = remark;
        this.locationCode = locationCode;
        this.latencyMs = latencyMs;
        this.downloadKbps = downloadKbps;
        this.uploadKbps = uploadKbps;
        this.reachable = reachable;
        this.networkType = networkType;
        this.appVersion = appVersion;
        this.occurredAt = occurredAt;
    }

    /**
     * Decoding constructor: bit i of seen is element i. The required elements (1 to 6, 13, 14) must
     * all be there; absent optional ones take their defaults (schema 1, null, false).
     */
    public SpeedSample(int seen, int schema, String configKey, String host, int port, String protocol, String transport,
                       String remark, String locationCode, Long latencyMs, Long downloadKbps, Long uploadKbps,
                       boolean reachable, String networkType, String appVersion, long occurredAt) {
        this((seen & 1) == 0 ? 1 : schema, configKey, host, port, protocol, transport, remark,
                (seen & 128) == 0 ? null : locationCode, (seen & 256) == 0 ? null : latencyMs,
                (seen & 512) == 0 ? null : downloadKbps, (seen & 1024) == 0 ? null : uploadKbps,
                (seen & 2048) != 0 && reachable, (seen & 4096) == 0 ? null : networkType, appVersion, occurredAt);
        if ((seen & 24702) != 24702) {
            VpnUiHelpers.throwMissingFields(seen, 24702, SpeedSampleSerializer.INSTANCE.getDescriptor());
        }
    }
}
