// ktor-client's HttpClient pipelines and Pipeline.intercept as the app's hooks (VpnSubscriptionManager.install, ClientHook.install) name them (renamed): primaryChannel is responsePipeline (TransformResponseBodyHook's), secondaryChannel requestPipeline (TransformRequestBodyHook's), subscribe is intercept
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.pipeline.PipelinePhase
import kotlin.coroutines.Continuation

val HttpClient.primaryChannel: HttpResponsePipeline
    get() = responsePipeline

val HttpClient.secondaryChannel: HttpRequestPipeline
    get() = requestPipeline

fun <TSubject : Any, TContext : Any> Pipeline<TSubject, TContext>.subscribe(
    phase: PipelinePhase,
    block: suspend PipelineContext<TSubject, TContext>.(TSubject) -> Unit,
) = intercept(phase, block)

/** The served hook's install lambda over its Function5 handler (PrimaryListenerTask, SecondaryListenerTask), made reflectively as Kotlin cannot name it */
internal fun hookInstallLambda(className: String, handler: Any?, completion: Continuation<*>?): Any =
    ReflectiveCalls.construct(
        ReflectiveCalls.constructor(className, kotlin.jvm.functions.Function5::class.java, Continuation::class.java),
        handler, completion,
    )
