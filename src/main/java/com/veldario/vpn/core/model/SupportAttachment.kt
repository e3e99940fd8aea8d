/*
 * Wraps a file's bytes with a label, name and optional MIME type; equality and hashing go by byte
 * content, and toString shows only presence flags and size.
 */
package com.veldario.vpn.core.model

data class SupportAttachment(
    val label: String,
    val fileName: String,
    // Null for an image the screenshot reader rejects (SupportTaskContinuation 19).
    val mimeType: String?,
    val bytes: ByteArray
) {
    val sizeBytes: Int = bytes.size

    override fun toString(): String {
        return "SupportAttachment(" +
            "labelPresent=${label.isNotBlank()}, " +
            "fileNamePresent=${fileName.isNotBlank()}, " +
            "mimeTypePresent=${!mimeType.isNullOrBlank()}, " +
            "sizeBytes=$sizeBytes)"
    }

    /**
     * Needed because a data class compares ByteArray by reference; with contentEquals, two
     * attachments holding equal bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SupportAttachment) return false
        return label == other.label &&
            fileName == other.fileName &&
            mimeType == other.mimeType &&
            bytes.contentEquals(other.bytes)
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + fileName.hashCode()
        // A null mimeType hashes to 0 through Kotlin's nullable hashCode, so equal attachments
        // without a type still hash alike.
        result = 31 * result + mimeType.hashCode()
        result = 31 * result + bytes.contentHashCode()
        return result
    }
}
