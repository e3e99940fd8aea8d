/*
 * Tries to pair with pairCode once per entry in PAIR_BACKOFF_STEPS_MS, waiting out each positive
 * step first. It stops early on success or on a bad response.
 */
package unnamed

import com.veldario.vpn.core.network.TelegramPairFailure
import com.veldario.vpn.core.network.TelegramPairResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun telegramPairRetry(pairer: TelegramPairController, pairCode: String) {
    val backoffs = TelegramPairController.PAIR_BACKOFF_STEPS_MS
    for (backoffMs in backoffs) {
        if (backoffMs > 0) delay(backoffMs)
        // An attempt running past 20 seconds yields null and counts as a failed try.
        val result = withTimeoutOrNull(20_000) { pairer.pair(pairCode) }
        // A rate limit waits retryAfterSeconds times 1000 ms on top of the next step's delay, so 3
        // s with a 500 ms step waits 3.5 s. On the last step, nothing is tried after that wait.
        when (result) {
            is TelegramPairResult.Ok<*> -> return
            is TelegramPairResult.Failed -> when (val f = result.failure) {
                is TelegramPairFailure.RateLimited -> delay(f.retryAfterSeconds * 1000L)
                TelegramPairFailure.BadResponse -> return
                // Any other failure moves on to the next attempt.
                else -> {}
            }
            else -> {} // timed out: move on to the next attempt
        }
    }
}
