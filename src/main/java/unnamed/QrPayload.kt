package unnamed

/** What a subscription's QR code shows: the encoded content and the subscription's name (for the image's description). */
class QrPayload(val name: String, val content: String)
