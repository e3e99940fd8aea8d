// ktor logging's LogLevel flags under the names the recovered Kotlin reads them by (logStatus is info, logHeaders is headers)
package unnamed

import io.ktor.client.plugins.logging.LogLevel

val LogLevel.logStatus: Boolean get() = info

val LogLevel.logHeaders: Boolean get() = headers
