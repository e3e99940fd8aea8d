// Stands for Ktor's DefaultResponseValidationKt (obfuscated): a is its ValidateMark key, b its logger (f is trace); sh3 the merged Redirect (0) / Server (1) response exceptions.
package unnamed

import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey
import io.ktor.util.logging.KtorSimpleLogger
import org.slf4j.Logger

object bt0 {
    /** Ktor keeps its own key private; keys are equal by name and type, so this one matches it */
    @JvmField
    val a: AttributeKey<Unit> = AttributeKey("ValidateMark")

    @JvmField
    val b: Logger = KtorSimpleLogger("io.ktor.client.plugins.DefaultResponseValidation")
}

fun Logger.f(message: String) = trace(message)

fun sh3(response: HttpResponse, cachedResponseText: String, kind: Int): ResponseException =
    if (kind == 0) RedirectResponseException(response, cachedResponseText) else ServerResponseException(response, cachedResponseText)
