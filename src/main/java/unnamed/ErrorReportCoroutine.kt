@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE") // Ktor Logging's hook context, call logger and utilities are internal

package unnamed

import io.ktor.client.plugins.logging.LogLevel as ErrorMode
import io.ktor.client.statement.HttpResponse as ReceivedResponse
import io.ktor.client.plugins.logging.ResponseHook.Context as ResponseScope
import io.ktor.client.plugins.logging.HttpClientCallLogger as RequestResponseLogger
import io.ktor.client.plugins.logging.logResponseHeader as appendResponseHeader
import io.ktor.client.plugins.logging.logResponseBody
import io.ktor.client.plugins.isSaved

// Writes the response header to the call's logger, then logs the body when the
// mode asks for it and the response is readable; the response log is closed
// afterwards unless the body was skipped as unreadable.
class ErrorReportCoroutine(
    val includeStack: Boolean,
    val mode: ErrorMode,
    val attributes: List<*>
) : suspend (ResponseScope, ReceivedResponse) -> Unit {
    override suspend fun invoke(scope: ResponseScope, exchange: ReceivedResponse) {
        // includeStack set skips all logging for this call.
        if (includeStack) return
        if (mode != ErrorMode.NONE) {
            if (!exchange.call.attributes.contains(ErrorKeys.LOGGING_DISABLED)) {
                val logger = exchange.call.attributes.get(ErrorKeys.CALL_LOGGER) as RequestResponseLogger
                val error = StringBuilder()
                var failed = false
                try {
                    appendResponseHeader(error, exchange.call.response, mode, attributes)
                    // Proceeding inside the try lets a downstream failure be recorded and
                    // rethrown, while the finally block still writes the header.
                    scope.proceed()
                } catch (e: Throwable) {
                    ErrorKeys.appendFailure(mode, error, exchange.call.request, e)
                    failed = true
                    throw e
                } finally {
                    logger.logResponseHeader(error.toString())
                    if (failed || !mode.body) {
                        logger.closeResponseLog()
                    } else if (exchange.isSaved) {
                        logger.logResponseBody(exchange)
                        logger.closeResponseLog()
                    }
                }
            }
        }
    }
}
