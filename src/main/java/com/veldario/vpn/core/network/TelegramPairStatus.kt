package com.veldario.vpn.core.network

/**
 * Pairing status: the [TelegramPairServerStatus] reported by the server
 * and, if known, the seconds left until the pairing expires.
 */
internal data class TelegramPairStatus(
    val status: TelegramPairServerStatus,
    val expiresInSeconds: Long?,
)
