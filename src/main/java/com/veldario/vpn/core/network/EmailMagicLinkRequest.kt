package com.veldario.vpn.core.network

import kotlinx.serialization.Serializable

/**
 * The generated toString is replaced so logs never contain the email.
 */
@Serializable
internal data class EmailMagicLinkRequest(
    val email: String,
) {
    // Reports only whether the address is set, not its value.
    override fun toString(): String = "EmailMagicLinkRequest(emailPresent=${email.isPresent()})"
}
