// R8 group of suspend lambdas (renamed): kind 4 is ktor-client's RequestHook$install$1 (onRequest's handler at the request pipeline's State phase), kind 5 SetupRequest$install$1 (the handler at its Before phase), each handed on to the served one, made reflectively as Kotlin cannot name it; other kinds are unidentified and throw
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

class ListenerDispatchTask(handler: Any?, completion: Continuation<*>?, kind: Int) :
    suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val real: suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit =
        when (kind) {
            4 -> ReflectiveCalls.construct(
                ReflectiveCalls.constructor("io.ktor.client.plugins.api.RequestHook\$install\$1", kotlin.jvm.functions.Function4::class.java, Continuation::class.java),
                handler, completion,
            ) as suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit
            5 -> ReflectiveCalls.construct(
                ReflectiveCalls.constructor("io.ktor.client.plugins.api.SetupRequest\$install\$1", kotlin.jvm.functions.Function2::class.java, Continuation::class.java),
                handler, completion,
            ) as suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit
            else -> throw UnsupportedOperationException("ListenerDispatchTask kind $kind is unidentified")
        }

    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, subject: Any) = real(context, subject)
}
