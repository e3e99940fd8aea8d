// Stands for kotlinx.coroutines.delay (obfuscated holder): delayMillis is delay(ms).
package unnamed

import kotlinx.coroutines.delay

object DelayUtils {
    @JvmStatic
    suspend fun delayMillis(timeMillis: Long) = delay(timeMillis)
}
