/*
 * Collects the fields of a support request; kotlinx.serialization encodes the text fields but
 * skips the @Transient screenshot, which comes back null after decoding.
 */
package com.veldario.vpn.core.model

import kotlinx.serialization.Serializable

@Serializable
data class SupportDraft(
    val subscriptionId: String,
    val cityOrOperator: String,
    val clientApp: String,
    val errorType: String,
    val note: String,
    @kotlinx.serialization.Transient
    val screenshot: SupportAttachment? = null
) {
    /**
     * Prints only presence flags, which keeps the note text and screenshot bytes out of logs.
     */
    override fun toString(): String {
        return "SupportDraft(" +
            "subscriptionId=${subscriptionId.safeDebugIdentifier()}, " +
            "cityOrOperatorPresent=${cityOrOperator.isNotBlank()}, " +
            "clientAppPresent=${clientApp.isNotBlank()}, " +
            "errorTypePresent=${errorType.isNotBlank()}, " +
            "notePresent=${note.isNotBlank()}, " +
            "screenshotPresent=${screenshot != null})"
    }
}
