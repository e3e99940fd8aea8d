// R8 group of suspend lambdas (renamed): kind 0 is ktor-client's TransformResponseBodyHook$install$1 (the handler run over each response body at the response pipeline's Transform phase), handed on to the served one, made reflectively as Kotlin cannot name it; other kinds are unidentified and throw
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

class PrimaryListenerTask(handler: Any?, completion: Continuation<*>?, kind: Int) :
    suspend (PipelineContext<HttpResponseContainer, HttpClientCall>, HttpResponseContainer) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val real: suspend PipelineContext<HttpResponseContainer, HttpClientCall>.(HttpResponseContainer) -> Unit =
        when (kind) {
            0 -> hookInstallLambda("io.ktor.client.plugins.api.TransformResponseBodyHook\$install\$1", handler, completion) as suspend PipelineContext<HttpResponseContainer, HttpClientCall>.(HttpResponseContainer) -> Unit
            else -> throw UnsupportedOperationException("PrimaryListenerTask kind $kind is unidentified")
        }

    override suspend fun invoke(context: PipelineContext<HttpResponseContainer, HttpClientCall>, subject: HttpResponseContainer) =
        real(context, subject)
}
