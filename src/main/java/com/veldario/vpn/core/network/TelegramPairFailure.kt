package com.veldario.vpn.core.network

/**
 * Failure modes for the Telegram-pairing flow. [RateLimited] carries the
 * number of seconds to wait before the next attempt.
 */
internal sealed interface TelegramPairFailure {
    data object Expired : TelegramPairFailure
    data object Closed : TelegramPairFailure
    data object Blocked : TelegramPairFailure
    /**
     * The only failure with a payload; retryAfterSeconds is passed through as given, with no check
     * here against zero or negative values.
     */
    data class RateLimited(val retryAfterSeconds: Long) : TelegramPairFailure
    data object Unavailable : TelegramPairFailure
    data object Transient : TelegramPairFailure
    data object BadResponse : TelegramPairFailure
    data object Unauthorized : TelegramPairFailure
    data object NotFound : TelegramPairFailure
    data object NotApproved : TelegramPairFailure
}
