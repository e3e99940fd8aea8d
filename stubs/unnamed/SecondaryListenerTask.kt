// R8 group of suspend lambdas (renamed): kind 1 is ktor-client's TransformRequestBodyHook$install$1 (the handler run over each request body at the request pipeline's Transform phase), handed on to the served one, made reflectively as Kotlin cannot name it; other kinds are unidentified and throw
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

class SecondaryListenerTask(handler: Any?, completion: Continuation<*>?, kind: Int) :
    suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val real: suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit =
        when (kind) {
            1 -> hookInstallLambda("io.ktor.client.plugins.api.TransformRequestBodyHook\$install\$1", handler, completion) as suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit
            else -> throw UnsupportedOperationException("SecondaryListenerTask kind $kind is unidentified")
        }

    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, subject: Any) = real(context, subject)
}
