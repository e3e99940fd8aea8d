// Ktor's HttpCallValidator response check (the plugin's local validateResponse, private in HttpCallValidatorKt) under the name the first commit's copy of its Send interceptor (SourceLoadCoroutine 3, HttpCallValidator$2$2) calls it by, reached through the library's accessor by reflection
package unnamed

import io.ktor.client.statement.HttpResponse
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val validateResponse: Method =
    Class.forName("io.ktor.client.plugins.HttpCallValidatorKt")
        .getDeclaredMethod(
            "access\$HttpCallValidator\$lambda\$0\$validateResponse",
            List::class.java,
            HttpResponse::class.java,
            Continuation::class.java,
        ).also { it.isAccessible = true }

/** validateResponse(responseValidators, response): each validator in turn, as the plugin's Send interceptor runs them */
suspend fun checkResponse(responseValidators: List<Any?>, response: HttpResponse) {
    suspendCoroutineUninterceptedOrReturn<Unit> { cont -> ReflectiveCalls.call(validateResponse, null, responseValidators, response, cont) }
}
