package unnamed

/** What a subscription's QR code shows: the encoded content and the subscription's name (for the image's description). */
class QrPayload(val name: String, val content: String) {
    /** name under the field the QR sheet's content reads (ComposeSectionLambda's default case: the title above the code). */
    @JvmField
    val title: String = name
}
