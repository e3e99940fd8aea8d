/*
 * Converts a ConfigHealthEvent to and from a structured encoding of 13 named fields, whose index
 * order is fixed by the static descriptor. deserialize reads indices until -1, keeps each value in
 * a local and records it as a bit in seen, then passes the mask and all values to the
 * ConfigHealthEvent constructor. serialize writes the same indices in order. It leaves out schema
 * when it is 1, and reason, latency_ms and network_type when they are null, unless structure.e on
 * the descriptor returns true. childSerializers must stay aligned, position by position, with
 * these indices.
 */
package unnamed;

import com.veldario.vpn.core.telemetry.ConfigHealthEvent;

public final class ConfigHealthEventSerializer implements hf1 {
    public static final ConfigHealthEventSerializer INSTANCE;
    private static final yw3 descriptor;

    static {
        ConfigHealthEventSerializer configHealthEventSerializer = new ConfigHealthEventSerializer();
        INSTANCE = configHealthEventSerializer;
        // The order of these 13 k calls matches the indices 0 to 12 that deserialize switches on
        // and serialize writes, so reordering a line here shifts every field.
        aa3 serialClassDescriptor = new aa3("com.veldario.vpn.core.telemetry.ConfigHealthEvent", configHealthEventSerializer, 13);
        // The four names flagged true (schema, reason, latency_ms, network_type) are exactly the
        // fields serialize may leave out.
        serialClassDescriptor.k("schema", true);
        serialClassDescriptor.k("config_key", false);
        serialClassDescriptor.k("host", false);
        serialClassDescriptor.k("port", false);
        serialClassDescriptor.k("protocol", false);
        serialClassDescriptor.k("transport", false);
        serialClassDescriptor.k("remark", false);
        serialClassDescriptor.k("event", false);
        serialClassDescriptor.k("reason", true);
        serialClassDescriptor.k("latency_ms", true);
        serialClassDescriptor.k("network_type", true);
        serialClassDescriptor.k("app_version", false);
        serialClassDescriptor.k("occurred_at", false);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final d62[] childSerializers() {
        f74 stringSerializer = f74.a;
        // Position n serves field n. b12.a sits at the two int fields (schema, port) and tj2.a at
        // the two long-valued ones (latency_ms, occurred_at). f74.a covers the strings, and c60.v
        // wraps only positions 8 to 10, the fields held as nullable references.
        return new d62[]{b12.a, stringSerializer, stringSerializer, b12.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, c60.v(stringSerializer), c60.v(tj2.a), c60.v(stringSerializer), stringSerializer, tj2.a};
    }

    @Override
    public final Object deserialize(nr0 decoder) {
        yw3 serialDescriptor = descriptor;
        qa0 structure = decoder.c(serialDescriptor);
        String reason = null;
        Long latencyMs = null;
        String networkType = null;
        long occurredAt = 0;
        String event = null;
        String remark = null;
        String transport = null;
        String protocol = null;
        String host = null;
        String configKey = null;
        String appVersion = null;
        int schema = 0;
        int port = 0;
        // Bit n of seen is set when index n is read; for example, input with only schema,
        // config_key and port gives 1 | 2 | 8 = 11.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, so fields may arrive in any order and absent ones keep
            // their null or 0 starting values.
            int index = structure.k(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schema = structure.w(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    configKey = structure.o(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    host = structure.o(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    port = structure.w(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    protocol = structure.o(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    transport = structure.o(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    remark = structure.o(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    event = structure.o(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    // The three nullable fields go through structure.j with their serializer and
                    // the value held so far as the last argument.
                    reason = (String) structure.j(serialDescriptor, 8, f74.a, reason);
                    seen |= 256;
                    break;
                case 9:
                    latencyMs = (Long) structure.j(serialDescriptor, 9, tj2.a, latencyMs);
                    seen |= 512;
                    break;
                case 10:
                    networkType = (String) structure.j(serialDescriptor, 10, f74.a, networkType);
                    seen |= 1024;
                    break;
                case 11:
                    appVersion = structure.o(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    occurredAt = structure.A(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 goes to w01.g, and if that call returns,
                    // deserialize returns null instead of an event.
                    w01.g(index);
                    return null;
            }
        }
        structure.a(serialDescriptor);
        // seen is passed first, ahead of the 13 values in descriptor order.
        return new ConfigHealthEvent(seen, schema, configKey, host, port, protocol, transport, remark, event, reason, latencyMs, networkType, appVersion, occurredAt);
    }

    @Override
    public final yw3 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j21 encoder, Object value) {
        ConfigHealthEvent data = (ConfigHealthEvent) value;
        // getClass() makes a null value fail with NullPointerException before anything is written.
        data.getClass();
        int schema = data.schema;
        yw3 serialDescriptor = descriptor;
        ra0 structure = encoder.c(serialDescriptor);
        // schema is written only when it differs from 1 or structure.e reports true; with schema 1
        // and e false, output starts at config_key.
        if (structure.e(serialDescriptor) || schema != 1) {
            ((z64) structure).w(0, schema, serialDescriptor);
        }
        String configKey = data.configKey;
        String networkType = data.networkType;
        Long latencyMs = data.latencyMs;
        String reason = data.reason;
        // The same structure is cast to z64 once for the plain string, int and long writes below.
        z64 output = (z64) structure;
        output.z(serialDescriptor, 1, configKey);
        output.z(serialDescriptor, 2, data.host);
        output.w(3, data.port, serialDescriptor);
        output.z(serialDescriptor, 4, data.protocol);
        output.z(serialDescriptor, 5, data.transport);
        output.z(serialDescriptor, 6, data.remark);
        output.z(serialDescriptor, 7, data.event);
        // Each nullable field is written through structure.n only when it is non-null or
        // structure.e is true, so a null latencyMs is normally left out entirely.
        if (structure.e(serialDescriptor) || reason != null) {
            structure.n(serialDescriptor, 8, f74.a, reason);
        }
        if (structure.e(serialDescriptor) || latencyMs != null) {
            structure.n(serialDescriptor, 9, tj2.a, latencyMs);
        }
        if (structure.e(serialDescriptor) || networkType != null) {
            structure.n(serialDescriptor, 10, f74.a, networkType);
        }
        output.z(serialDescriptor, 11, data.appVersion);
        // occurred_at is a primitive long and is always written, through x rather than the w used
        // for the int port.
        output.x(serialDescriptor, 12, data.occurredAt);
        structure.a(serialDescriptor);
    }
}
