package com.veldario.vpn.core.network

/**
 * Result of a Telegram-pairing call: either [Ok] with a value or
 * [Failed] with a [TelegramPairFailure].
 *
 * The parameter is `out` so [Failed], a `TelegramPairResult<Nothing>`,
 * fits any expected result type.
 */
internal sealed interface TelegramPairResult<out T> {
    /**
     * Ok keeps value as is; with a nullable T, null still counts as success.
     */
    data class Ok<T>(val value: T) : TelegramPairResult<T>
    data class Failed(val failure: TelegramPairFailure) : TelegramPairResult<Nothing>
}
