/*
 * Declares the suspend calls of Telegram pairing: request a ticket, then check status, consume or
 * cancel with pair id and secret, or revoke a session token, each returning a TelegramPairResult.
 */
package com.veldario.vpn.core.network

internal interface TelegramPairGateway {

    suspend fun request(): TelegramPairResult<TelegramPairTicket>

    suspend fun status(pairId: String, pairSecret: String): TelegramPairResult<TelegramPairStatus>

    suspend fun consume(pairId: String, pairSecret: String): TelegramPairResult<TelegramPairSession>

    suspend fun revokeSession(sessionToken: String): TelegramPairResult<Unit>

    suspend fun cancel(pairId: String, pairSecret: String): TelegramPairResult<TelegramPairStatus>
}
