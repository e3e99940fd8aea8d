/*
 * Carries a labelled file's bytes with its MIME type, compares and hashes by array content, and
 * prints only presence flags and size.
 */
package com.veldario.vpn.core.model

data class ReceiptAttachment(
    val label: String,
    val fileName: String,
    val mimeType: String,
    val bytes: ByteArray,
) {
    /**
     * This is read once when the object is built, and it stays equal to bytes.size because the
     * array's length can't change.
     */
    val sizeBytes: Int = bytes.size

    /**
     * ByteArray equality is by identity, so contentEquals makes equal bytes held in separate
     * arrays compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceiptAttachment) return false

        return label == other.label &&
            fileName == other.fileName &&
            mimeType == other.mimeType &&
            bytes.contentEquals(other.bytes)
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + mimeType.hashCode()
        // contentHashCode keeps hashing consistent with contentEquals.
        result = 31 * result + bytes.contentHashCode()
        return result
    }

    override fun toString(): String =
        buildString {
            append("ReceiptAttachment(")
            append("labelPresent=").append(label.isNotBlank())
            append(", fileNamePresent=").append(fileName.isNotBlank())
            append(", mimeTypePresent=").append(mimeType.isNotBlank())
            append(", sizeBytes=").append(sizeBytes)
            append(")")
        }
}
