/*
 * Supplies interceptor lambdas for an HTTP client's pipelines. On the request side, a raw body
 * becomes outgoing content and the pipeline proceeds with it. On the response side, a byte channel
 * is wrapped as an input stream when one is expected, and receive failures are reported to the
 * client monitor. Each lambda runs with a PipelineContext receiver: calling proceedWith swaps the
 * subject for later interceptors, and returning without it keeps the subject. A small class hands
 * a state object to a launcher function.
 */
package unnamed

import unnamed.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.utils.HttpResponseReceiveFail
import io.ktor.client.utils.HttpResponseReceiveFailed
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.Job
import io.ktor.client.plugins.api.TransformRequestBodyContext as TransformContext
import java.io.InputStream
import unnamed.ByteArrayContent as ByteArrayRequestContent

/**
 * The returned hook ignores both of its arguments and runs block with the request's client. The
 * cast throws if that client is not a ClientHandle.
 */
internal fun runWithClient(
    request: PreparedRequest,
    block: suspend (ClientHandle) -> Unit,
): suspend (HookScope, HookEvent) -> Unit = { _, _ ->
    block(request.client as ClientHandle)
}

internal val renderRequestBody: suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = { body ->
    if (context.headers["Accept"] == null) {
        context.headers.append("Accept", "*/*")
    }
    val contentType = context.contentType()
    val content: OutgoingContent? = when (body) {
        is String -> TextContent(body, contentType ?: ContentType.Text.Plain)
        is ByteArray -> ByteArrayRequestContent(contentType, body)
        is ByteReadChannel -> StreamingContent(this, contentType, body)
        is OutgoingContent -> body
        // Raw input streams are sent as streaming content
        else -> if (body is InputStream) StreamingContent(context, contentType, body) else null
    }
    if (content?.contentType != null) {
        // Only content with a content type is passed on (bytes and channels without one get
        // octet-stream). Otherwise, such as an unsupported body, the original body continues unchanged.
        context.headers.remove("Content-Type")
        LOGGER.trace("Transformed with default transformers request body for ${context.url} from ${body::class}")
        proceedWith(content)
    }
}

internal val readInputStreamResponse:
    suspend PipelineContext<HttpResponseContainer, HttpClientCall>.(HttpResponseContainer) -> Unit = { container ->
    val info = container.expectedType
    val body = container.response
    if (body is ByteReadChannel && info.type == InputStream::class) {
        val parent = context.coroutineContext[Job]
        val stream = InputStreamAdapter(1, InputStreamAdapter(0, body))
        proceedWith(HttpResponseContainer(info, stream))
    }
}

/**
 * proceed runs the rest of the pipeline inside the try, so an exception from any later interceptor
 * is raised as HttpResponseReceiveFailed and then rethrown to the caller.
 */
internal fun reportReceiveFailure(
    client: HttpClient,
): suspend PipelineContext<HttpResponseContainer, HttpClientCall>.(HttpResponseContainer) -> Unit = {
    try {
        proceed()
    } catch (cause: Throwable) {
        client.monitor.raise(HttpResponseReceiveFailed, HttpResponseReceiveFail(context.response, cause))
        throw cause
    }
}

/**
 * block receives the pipeline context, not the subject, and the subject is never replaced.
 */
internal fun interceptWith(
    block: suspend (Any) -> Unit,
): suspend PipelineContext<Any, Any>.(Any) -> Unit = {
    block(context)
}

/**
 * block gets a fresh TransformContext, the builder, the current subject and the declared body
 * type; a null result leaves the subject unchanged.
 */
internal fun transformRequestBody(
    block: suspend (TransformContext, HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent?,
): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = {
    val content = block(TransformContext(), context, subject, context.bodyType)
    if (content != null) {
        proceedWith(content)
    }
}

/** The drag block a DraggableState runs under its mutex: the state, as the drag scope, goes to the node's drag launcher. */
class RequestBodyTransform(
    private val state: InputState,
    private val launcher: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    /**
     * The cast is unchecked, so launcher must be a suspending one-argument function; state is its
     * only argument and its result is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = (launcher as suspend (Any?) -> Any?)(state)
}
