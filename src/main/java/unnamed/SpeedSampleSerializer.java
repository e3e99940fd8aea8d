/*
 * Converts SpeedSample objects to and from kotlinx.serialization's structured form, using a
 * 15-element descriptor with snake_case names built once in the static block. deserialize reads
 * elements in whatever order the decoder reports them, keeps each value in a local, and records
 * which ones arrived in a bit mask that goes to the SpeedSample constructor. serialize always
 * writes the required elements and skips optional ones that hold their default value, unless the
 * encoder asks for defaults. childSerializers lists one serializer per element, in descriptor
 * index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import com.veldario.vpn.core.data.SpeedSample;

/**
 * Generated serializer for SpeedSample
 */
public final class SpeedSampleSerializer implements GeneratedSerializer {
  /**
   * Declared before the static block so that it is already non-null when the descriptor is built
   * with it.
   */
  public static final SpeedSampleSerializer INSTANCE = new SpeedSampleSerializer();

  private static final SerialDescriptor descriptor;

  /**
   * Position i of the returned array must match descriptor index i. The entries passed through
   * c60.v sit at indices 7 to 10 and 12, the same indices that deserialize reads with
   * decodeNullableSerializableElement.
   */
  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {
      IntSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      IntSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      c60.v(StringSerializer.INSTANCE),
      c60.v(LongSerializer.INSTANCE),
      c60.v(LongSerializer.INSTANCE),
      c60.v(LongSerializer.INSTANCE),
      BooleanSerializer.INSTANCE,
      c60.v(StringSerializer.INSTANCE),
      StringSerializer.INSTANCE,
      LongSerializer.INSTANCE
    };
  }

  /**
   * Fields that never appear in the input keep the starting values set below: 0, false or null.
   */
  @Override
  public final Object deserialize(Decoder input) {
    var descriptor = SpeedSampleSerializer.descriptor;
    var decoder = input.beginStructure(descriptor);
    long occurredAt = 0L;
    String appVersion = null;
    var reachable = false;
    String networkType = null;
    Long uploadKbps = null;
    Long downloadKbps = null;
    Long latencyMs = null;
    // bit mask of the elements that were present in the input
    var seenMask = 0;

    // schema starts at 0 here, but serialize leaves it out when it equals 1. A missing schema
    // therefore reaches the constructor as 0 with bit 0 of seenMask clear.
    var schema = 0;
    var port = 0;
    String locationCode = null;
    String remark = null;
    String transport = null;
    String protocol = null;
    String host = null;
    String configKey = null;
    // Acts as the loop flag. Any non-zero value keeps the loop running, and the -1 case sets it to
    // 0.
    var decodeElementIndex = 1;
    while (decodeElementIndex != 0) {
      {
        // The decoder returns the index of the next element it finds, so elements may arrive in
        // any order, or not at all.
        int index = decoder.decodeElementIndex(descriptor);
        switch (index) {
          case -1 :
          {
            decodeElementIndex = 0;
            break;
          }

          case 0 :
          {
            schema = decoder.decodeIntElement(descriptor, 0);
            // Each case sets bit 2^index. If only schema and config_key are present, seenMask is
            // 1|2 = 3. If all 15 elements are present, it is 32767.
            seenMask |= 1;
            break;
          }

          case 1 :
          {
            configKey = decoder.decodeStringElement(descriptor, 1);
            seenMask |= 2;
            break;
          }

          case 2 :
          {
            host = decoder.decodeStringElement(descriptor, 2);
            seenMask |= 4;
            break;
          }

          case 3 :
          {
            port = decoder.decodeIntElement(descriptor, 3);
            seenMask |= 8;
            break;
          }

          case 4 :
          {
            protocol = decoder.decodeStringElement(descriptor, 4);
            seenMask |= 16;
            break;
          }

          case 5 :
          {
            transport = decoder.decodeStringElement(descriptor, 5);
            seenMask |= 32;
            break;
          }

          case 6 :
          {
            remark = decoder.decodeStringElement(descriptor, 6);
            seenMask |= 64;
            break;
          }

          case 7 :
          {
            // The value read so far is passed as the previous value. If index 7 appears twice, the
            // decoder receives the earlier result.
            locationCode = (String) decoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, locationCode);
            seenMask |= 128;
            break;
          }

          case 8 :
          {
            latencyMs = (Long) decoder.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, latencyMs);
            seenMask |= 256;
            break;
          }

          case 9 :
          {
            downloadKbps = (Long) decoder.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, downloadKbps);
            seenMask |= 512;
            break;
          }

          case 10 :
          {
            uploadKbps = (Long) decoder.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, uploadKbps);
            seenMask |= 1024;
            break;
          }

          case 11 :
          {
            reachable = decoder.decodeBooleanElement(descriptor, 11);
            seenMask |= 2048;
            break;
          }

          case 12 :
          {
            networkType = (String) decoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, networkType);
            seenMask |= 4096;
            break;
          }

          case 13 :
          {
            appVersion = decoder.decodeStringElement(descriptor, 13);
            seenMask |= 8192;
            break;
          }

          case 14 :
          {
            occurredAt = decoder.decodeLongElement(descriptor, 14);
            seenMask |= 16384;
            break;
          }

          // Handles any index outside -1..14. The method then returns null without calling
          // endStructure.
          default :
            w01.g(index);
            return null;
        }
      }
    }

    // endStructure runs only after the decoder reports -1, which closes the structure that
    // beginStructure opened.
    decoder.endStructure(descriptor);
    // Constructor arguments follow descriptor order, with the presence mask first.
    return new SpeedSample(seenMask, schema, configKey, host, port, protocol, transport, remark, locationCode, latencyMs, downloadKbps, uploadKbps, reachable, networkType, appVersion, occurredAt);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * value must be a SpeedSample, or the cast throws ClassCastException.
   */
  @Override
  public final void serialize(Encoder encoder, Object value) {
    var serialEncoder = (SpeedSample) value;
    var serialField = serialEncoder.schema;
    var descriptor1 = SpeedSampleSerializer.descriptor;
    var output = encoder.beginStructure(descriptor1);
    // 1 is treated as schema's default, so a sample with schema 1 produces no schema element. The
    // exception is when the output format asks for defaults.
    if (output.shouldEncodeElementDefault(descriptor1, 0) || serialField != 1) {
      output.encodeIntElement(descriptor1, 0, serialField);
    }

    var stateField = serialEncoder.configKey;
    var serialField1 = serialEncoder.networkType;
    var stateField1 = serialEncoder.reachable;
    var serialField2 = serialEncoder.uploadKbps;
    var stateField2 = serialEncoder.downloadKbps;
    var serialField3 = serialEncoder.latencyMs;
    var stateField3 = serialEncoder.locationCode;
    var arrayEncoder = output;
    // Elements 1 to 6, 13 and 14 are marked not optional in the descriptor, so they are written
    // every time.
    arrayEncoder.encodeStringElement(descriptor1, 1, stateField);
    arrayEncoder.encodeStringElement(descriptor1, 2, serialEncoder.host);
    arrayEncoder.encodeIntElement(descriptor1, 3, serialEncoder.port);
    arrayEncoder.encodeStringElement(descriptor1, 4, serialEncoder.protocol);
    arrayEncoder.encodeStringElement(descriptor1, 5, serialEncoder.transport);
    arrayEncoder.encodeStringElement(descriptor1, 6, serialEncoder.remark);
    // The nullable elements 7 to 10 and 12 are written only when they are non-null or the format
    // asks for defaults. In the first case the value is non-null, and in the second it may be
    // null.
    if (output.shouldEncodeElementDefault(descriptor1, 7) || stateField3 != null) {
      output.encodeNullableSerializableElement(descriptor1, 7, StringSerializer.INSTANCE, stateField3);
    }

    if (output.shouldEncodeElementDefault(descriptor1, 8) || serialField3 != null) {
      output.encodeNullableSerializableElement(descriptor1, 8, LongSerializer.INSTANCE, serialField3);
    }

    if (output.shouldEncodeElementDefault(descriptor1, 9) || stateField2 != null) {
      output.encodeNullableSerializableElement(descriptor1, 9, LongSerializer.INSTANCE, stateField2);
    }

    if (output.shouldEncodeElementDefault(descriptor1, 10) || serialField2 != null) {
      output.encodeNullableSerializableElement(descriptor1, 10, LongSerializer.INSTANCE, serialField2);
    }

    // false counts as reachable's default, so a false value is left out unless the format asks for
    // defaults.
    if (output.shouldEncodeElementDefault(descriptor1, 11) || stateField1) {
      arrayEncoder.encodeBooleanElement(descriptor1, 11, stateField1);
    }

    if (output.shouldEncodeElementDefault(descriptor1, 12) || serialField1 != null) {
      output.encodeNullableSerializableElement(descriptor1, 12, StringSerializer.INSTANCE, serialField1);
    }

    arrayEncoder.encodeStringElement(descriptor1, 13, serialEncoder.appVersion);
    arrayEncoder.encodeLongElement(descriptor1, 14, serialEncoder.occurredAt);
    output.endStructure(descriptor1);
  }

  static {
    // The 15 passed here must equal the number of addElement calls below and the length of
    // childSerializers.
    var descriptor2 = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.data.SpeedSample", SpeedSampleSerializer.INSTANCE, 15);
    // The boolean marks an element as optional. Optional elements are exactly the ones serialize
    // may skip: schema, location_code, latency_ms, download_kbps, upload_kbps, reachable and
    // network_type.
    descriptor2.addElement("schema", true);
    descriptor2.addElement("config_key", false);
    descriptor2.addElement("host", false);
    descriptor2.addElement("port", false);
    descriptor2.addElement("protocol", false);
    descriptor2.addElement("transport", false);
    descriptor2.addElement("remark", false);
    descriptor2.addElement("location_code", true);
    descriptor2.addElement("latency_ms", true);
    descriptor2.addElement("download_kbps", true);
    descriptor2.addElement("upload_kbps", true);
    descriptor2.addElement("reachable", true);
    descriptor2.addElement("network_type", true);
    descriptor2.addElement("app_version", false);
    descriptor2.addElement("occurred_at", false);
    // Assigned once here and shared by all three methods, so they all use the same element
    // indices.
    descriptor = (SerialDescriptor) descriptor2;
  }
}
