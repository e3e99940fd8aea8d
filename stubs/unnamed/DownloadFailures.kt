// Stands for an R8-outlined throw of java.io.IOException(message) (renamed holder).
package unnamed

import java.io.IOException

object DownloadFailures {
    @JvmStatic
    fun throwableToPayload(message: String): Nothing = throw IOException(message)
}
