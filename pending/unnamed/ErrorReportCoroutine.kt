package unnamed

import io.ktor.client.plugins.logging.LogLevel as ErrorMode
import io.ktor.client.statement.HttpResponse as ReceivedResponse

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
                    ErrorFormat.appendResponseHeader(error, exchange.call.response, mode, attributes)
                    // Proceeding inside the try lets a downstream failure be recorded and
                    // rethrown, while the finally block still writes the header.
                    scope.pipeline.proceed()
                } catch (e: Throwable) {
                    ErrorKeys.appendFailure(mode, error, exchange.call.request, e)
                    failed = true
                    throw e
                } finally {
                    val trimmed = StringOps.trim(error.toString()).toString()
                    logger.responseLog.append(trimmed).append('\n')
                    // Marked complete before any body is read, so anything waiting for the header
                    // can continue.
                    logger.headerLogged.complete()
                    if (failed || !mode.includesBody) {
                        logger.closeResponseLog()
                    } else if (ResponseBodies.isReadable(exchange)) {
                        ErrorFormat.logResponseBody(logger, exchange)
                        logger.closeResponseLog()
                    }
                }
            }
        }
    }
}
