package com.veldario.vpn.core.network

import kotlinx.serialization.Serializable

/**
 * Request body for a reply on a support ticket. `category` is optional
 * and left out of the encoded body when it is null.
 */
@Serializable
internal data class SupportTicketReplyRequest(
    val message: String,
    val category: String? = null,
) {
    /**
     * Replaces the generated data-class toString, so logged requests show message and category
     * only through safeDebug, never as raw fields.
     */
    override fun toString(): String =
        "SupportTicketReplyRequest(message=${safeDebug(message)}, category=${safeDebug(category)})"
}
