/*
 * Serializes a PendingTicket as a six-element structure, four strings followed by two longs, whose
 * element names come from the descriptor built in the static block. Encoding writes all six
 * elements in index order. Decoding accepts them in whatever order the decoder reports, keeps each
 * value in a local plus a bitmask of which indices arrived, then hands the values and the mask to
 * the PendingTicket constructor. The static block creates INSTANCE and passes it to the descriptor
 * it then builds.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TelegramPairingSerializer implements GeneratedSerializer {

	public static final TelegramPairingSerializer INSTANCE;

	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = new KSerializer[6];
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		serializers[0] = stringSerializer;
		serializers[1] = stringSerializer;
		serializers[2] = stringSerializer;
		serializers[3] = stringSerializer;
		// Indices 4 and 5 share the long serializer; positions must match the descriptor's element
		// order.
		serializers[5] = serializers[4] = LongSerializer.INSTANCE;
		return serializers;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = TelegramPairingSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		// Bit n of seen is set when element n is decoded; reading only code and expires_in_seconds
		// gives 1 | 16 = 17.
		int seen = 0;
		String code = null;
		String displayCode = null;
		String secret = null;
		String startPayload = null;
		// Unread strings stay null and unread longs stay 0; these values are passed on together
		// with the mask.
		long expiresInSeconds = 0;
		long anchorElapsedMillis = 0;
		int decoding = 1;
		while (decoding != 0) {
			int index = composite.decodeElementIndex(descriptor);
			switch (index) {
				// -1 means no elements remain and ends the loop.
				case -1: decoding = 0; break;
				case 0: code = composite.decodeStringElement(descriptor, 0); seen |= 1; break;
				case 1: displayCode = composite.decodeStringElement(descriptor, 1); seen |= 2; break;
				case 2: secret = composite.decodeStringElement(descriptor, 2); seen |= 4; break;
				case 3: startPayload = composite.decodeStringElement(descriptor, 3); seen |= 8; break;
				case 4: expiresInSeconds = composite.decodeLongElement(descriptor, 4); seen |= 0x10; break;
				case 5: anchorElapsedMillis = composite.decodeLongElement(descriptor, 5); seen |= 0x20; break;
				// An index outside 0 to 5 goes to DecodingErrors.fail, and null is returned.
				default: DecodingErrors.fail(index); return null;
			}
		}
		composite.endStructure(descriptor);
		return new PendingTicket(seen, expiresInSeconds, anchorElapsedMillis, code, displayCode, secret, startPayload);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		PendingTicket ticket = (PendingTicket) value;
		// Dereferences the ticket, so a null value fails before encoding starts.
		ticket.getClass();
		SerialDescriptor descriptor = TelegramPairingSerializer.descriptor;
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		String code = ticket.code;
		CompositeEncoder elementEncoder = (CompositeEncoder) composite;
		elementEncoder.encodeStringElement(descriptor, 0, code);
		elementEncoder.encodeStringElement(descriptor, 1, ticket.displayCode);
		elementEncoder.encodeStringElement(descriptor, 2, ticket.secret);
		elementEncoder.encodeStringElement(descriptor, 3, ticket.startPayload);
		elementEncoder.encodeLongElement(descriptor, 4, ticket.expiresInSeconds);
		elementEncoder.encodeLongElement(descriptor, 5, ticket.anchorElapsedMillis);
		composite.endStructure(descriptor);
	}

	static {
		TelegramPairingSerializer pairingSerializer = new TelegramPairingSerializer();
		INSTANCE = pairingSerializer;
		// The element names and their order here define indices 0 to 5, used by both directions;
		// each is added with false.
		SerialClassDescriptor classDescriptor = new SerialClassDescriptor("com.veldario.vpn.core.data.TelegramPairing", pairingSerializer, 6);
		classDescriptor.addElement("code", false);
		classDescriptor.addElement("display_code", false);
		classDescriptor.addElement("secret", false);
		classDescriptor.addElement("start_payload", false);
		classDescriptor.addElement("expires_in_seconds", false);
		classDescriptor.addElement("anchor_elapsed_millis", false);
		descriptor = classDescriptor;
	}
}
