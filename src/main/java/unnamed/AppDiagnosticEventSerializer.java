/*
 * Encodes and decodes an AppDiagnosticEvent as a kotlinx.serialization structure of 15 named
 * elements. One shared descriptor, built once in the static initializer, fixes each element's
 * serial name, its index and whether it is optional. childSerializers lists the element
 * serializers in that same index order, and serialize and deserialize both address elements by
 * these indexes. deserialize takes elements in whatever order the decoder reports them and records
 * the ones it read in a bitmask that it hands to the event's constructor. serialize always writes
 * the required elements and leaves out an optional one that holds its default, unless the encoder
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class AppDiagnosticEventSerializer implements GeneratedSerializerHolder {
    /**
     * Shared singleton; the static initializer assigns it before building the descriptor, which is
     * given this same instance.
     */
    public static final AppDiagnosticEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppDiagnosticEventSerializer appDiagnosticEventSerializer = new AppDiagnosticEventSerializer();
        INSTANCE = appDiagnosticEventSerializer;
        // The descriptor declares 15 elements, matching the 15 addElement calls below; the call
        // order sets each element's index, 0 to 14.
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("com.veldario.vpn.core.telemetry.AppDiagnosticEvent", appDiagnosticEventSerializer, 15);
        // The flag is true for schema, message, detail, connection_phase, network_type, count and
        // last_occurred_at, the same seven elements that serialize writes only conditionally.
        serialClassDescriptor.addElement("schema", true);
        serialClassDescriptor.addElement("install_id", false);
        serialClassDescriptor.addElement("event_type", false);
        serialClassDescriptor.addElement("severity", false);
        serialClassDescriptor.addElement("message", true);
        serialClassDescriptor.addElement("detail", true);
        serialClassDescriptor.addElement("connection_phase", true);
        serialClassDescriptor.addElement("app_version", false);
        serialClassDescriptor.addElement("app_environment", false);
        serialClassDescriptor.addElement("android_sdk", false);
        serialClassDescriptor.addElement("device_model", false);
        serialClassDescriptor.addElement("network_type", true);
        serialClassDescriptor.addElement("count", true);
        serialClassDescriptor.addElement("occurred_at", false);
        serialClassDescriptor.addElement("last_occurred_at", true);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array built here must line up with the element indexes: for example, index 9
        // (android_sdk) is IntSerializer, index 13 (occurred_at) is LongSerializer, and index 14
        // (last_occurred_at) is a nullable Long.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable wrappers are used only for the four string elements that may be null: 4, 5, 6
        // and 11.
        KSerializer nullableMessage = CollectionUtils2.nullable(stringSerializer);
        KSerializer nullableDetail = CollectionUtils2.nullable(stringSerializer);
        KSerializer nullablePhase = CollectionUtils2.nullable(stringSerializer);
        KSerializer nullableNetworkType = CollectionUtils2.nullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, nullableMessage, nullableDetail, nullablePhase, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, nullableNetworkType, IntSerializer.INSTANCE, longSerializer, CollectionUtils2.nullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Each local keeps 0 or null until its element is decoded, so an element that never
        // appears reaches the constructor with that value.
        int schema = 0;
        String installId = null;
        String eventType = null;
        String severity = null;
        String message = null;
        String detail = null;
        String connectionPhase = null;
        String appVersion = null;
        String appEnvironment = null;
        String deviceModel = null;
        // Bit i is set when element i is decoded. For example, input with only install_id and
        // severity gives 2 | 8 = 10.
        int seenFields = 0;
        int androidSdk = 0;
        String networkType = null;
        int count = 0;
        long occurredAt = 0;
        Long lastOccurredAt = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 means the decoder has no further elements and ends the loop; a
            // repeated index simply overwrites the earlier value.
            int k = compositeDecoder.decodeElementIndex(desc);
            switch (k) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schema = compositeDecoder.decodeIntElement(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    installId = compositeDecoder.decodeStringElement(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    eventType = compositeDecoder.decodeStringElement(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    severity = compositeDecoder.decodeStringElement(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous value; it is null unless this
                    // element already appeared earlier in the input.
                    message = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, message);
                    seenFields |= 16;
                    break;
                case 5:
                    detail = (String) compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, detail);
                    seenFields |= 32;
                    break;
                case 6:
                    connectionPhase = (String) compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, connectionPhase);
                    seenFields |= 64;
                    break;
                case 7:
                    appVersion = compositeDecoder.decodeStringElement(desc, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    appEnvironment = compositeDecoder.decodeStringElement(desc, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    androidSdk = compositeDecoder.decodeIntElement(desc, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    deviceModel = compositeDecoder.decodeStringElement(desc, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    networkType = (String) compositeDecoder.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, networkType);
                    seenFields |= 2048;
                    break;
                case 12:
                    count = compositeDecoder.decodeIntElement(desc, 12);
                    seenFields |= 4096;
                    break;
                case 13:
                    occurredAt = compositeDecoder.decodeLongElement(desc, 13);
                    seenFields |= 8192;
                    break;
                case 14:
                    lastOccurredAt = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, lastOccurredAt);
                    seenFields |= 16384;
                    break;
                // Any index outside -1..14 goes to Assertions.unknownElementIndex, and no event is
                // built.
                default:
                    Assertions.unknownElementIndex(k);
                    return null;
            }
        }
        // endStructure is reached only after the loop ends on -1.
        compositeDecoder.endStructure(desc);
        // seenFields comes first, followed by the field values in element index order, 0 through
        // 14.
        return new AppDiagnosticEvent(seenFields, schema, installId, eventType, severity, message, detail, connectionPhase, appVersion, appEnvironment, androidSdk, deviceModel, networkType, count, occurredAt, lastOccurredAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The getClass() call throws NullPointerException for a null value before any output is
        // started.
        AppDiagnosticEvent appDiagnosticEvent = (AppDiagnosticEvent) value;
        appDiagnosticEvent.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Unless defaults are encoded, a schema of 1 is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || appDiagnosticEvent.schema != 1) {
            compositeEncoder.encodeIntElement(desc, 0, appDiagnosticEvent.schema);
        }
        // Elements 1, 2, 3, 7, 8, 9, 10 and 13 are required and are written on every call.
        compositeEncoder.encodeStringElement(desc, 1, appDiagnosticEvent.installId);
        compositeEncoder.encodeStringElement(desc, 2, appDiagnosticEvent.eventType);
        compositeEncoder.encodeStringElement(desc, 3, appDiagnosticEvent.severity);
        // Each nullable optional string is skipped when it is null, unless
        // shouldEncodeElementDefault returns true for its index.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || appDiagnosticEvent.message != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, appDiagnosticEvent.message);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || appDiagnosticEvent.detail != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, appDiagnosticEvent.detail);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || appDiagnosticEvent.connectionPhase != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, appDiagnosticEvent.connectionPhase);
        }
        compositeEncoder.encodeStringElement(desc, 7, appDiagnosticEvent.appVersion);
        compositeEncoder.encodeStringElement(desc, 8, appDiagnosticEvent.appEnvironment);
        // android_sdk is required, so it is written even when it is 0.
        compositeEncoder.encodeIntElement(desc, 9, appDiagnosticEvent.androidSdk);
        compositeEncoder.encodeStringElement(desc, 10, appDiagnosticEvent.deviceModel);
        if (compositeEncoder.shouldEncodeElementDefault(desc, 11) || appDiagnosticEvent.networkType != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, appDiagnosticEvent.networkType);
        }
        // A count of 1 is likewise left out unless defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 12) || appDiagnosticEvent.count != 1) {
            compositeEncoder.encodeIntElement(desc, 12, appDiagnosticEvent.count);
        }
        // occurred_at is written unconditionally, while last_occurred_at below is conditional.
        compositeEncoder.encodeLongElement(desc, 13, appDiagnosticEvent.occurredAtMillis);
        // A null lastOccurredAtMillis is skipped unless defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 14) || appDiagnosticEvent.lastOccurredAtMillis != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, appDiagnosticEvent.lastOccurredAtMillis);
        }
        // endStructure closes the structure that beginStructure opened, after all 15 indexes have
        // been considered.
        compositeEncoder.endStructure(desc);
    }
}
