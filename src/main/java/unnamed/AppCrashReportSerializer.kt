/*
 * Converts an AppCrashReport to and from a kotlinx.serialization structure of eleven elements, and
 * the companion class hands out that converter. The descriptor fixes each element's name and
 * index. serialize writes the fields in index order. deserialize accepts elements in whatever
 * order the decoder yields them, keeping strings by index and the SDK number and timestamp apart,
 * before building the report.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer of [AppCrashReport]: eleven fields under their property names, message nullable. */
object AppCrashReportSerializer : KSerializer<AppCrashReport> {
    /**
     * The indices used by serialize and deserialize follow this declaration order: message is 2,
     * androidSdk is 8 and occurredAtMillis is 10.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.AppCrashReport") {
        element<String>("eventType")
        element<String>("throwableClass")
        element<String?>("message")
        element<String>("stacktrace")
        element<String>("threadName")
        element<String>("connectionPhase")
        element<String>("appVersion")
        element<String>("appEnvironment")
        element<Int>("androidSdk")
        element<String>("deviceModel")
        element<Long>("occurredAtMillis")
    }

    /**
     * Only message goes through a nullable serializer; every other field is written with its
     * primitive encoder.
     */
    override fun serialize(encoder: Encoder, value: AppCrashReport) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.eventType)
        encodeStringElement(descriptor, 1, value.throwableClass)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.message)
        encodeStringElement(descriptor, 3, value.stacktrace)
        encodeStringElement(descriptor, 4, value.threadName)
        encodeStringElement(descriptor, 5, value.connectionPhase)
        encodeStringElement(descriptor, 6, value.appVersion)
        encodeStringElement(descriptor, 7, value.appEnvironment)
        encodeIntElement(descriptor, 8, value.androidSdk)
        encodeStringElement(descriptor, 9, value.deviceModel)
        encodeLongElement(descriptor, 10, value.occurredAtMillis)
    }

    override fun deserialize(decoder: Decoder): AppCrashReport = decoder.decodeStructure(descriptor) {
        // Ten slots cover string indices 0 to 9. Index 10 is the long, and slot 8 stays null
        // because index 8 is stored in sdk instead.
        val strings = arrayOfNulls<String>(10)
        var sdk = 0
        var at = 0L
        var seen = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                2 -> strings[2] = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                8 -> sdk = decodeIntElement(descriptor, 8)
                10 -> at = decodeLongElement(descriptor, 10)
                else -> strings[index] = decodeStringElement(descriptor, index)
            }
            // Records each decoded index as a bit. For example, reading only eventType (0) and
            // message (2) leaves seen at 0b101, which is 5. An element that is absent leaves its
            // slot null or its number at 0.
            seen = seen or (1 shl index)
        }
        // The bitmask goes in as the first constructor argument, ahead of the eleven field values.
        AppCrashReport(
            seen, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6],
            strings[7], sdk, strings[9], at,
        )
    }
}

/** AppCrashReport.Companion: hands out [AppCrashReportSerializer]. */
class AppCrashReportCompanion {
    fun serializer(): KSerializer<AppCrashReport> = AppCrashReportSerializer
}
