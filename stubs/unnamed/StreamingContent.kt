// Stands for ktor-client's DefaultTransform channel and InputStream bodies (the anonymous OutgoingContent.ReadChannelContent of defaultTransformers and the JVM platformRequestDefaultTransform).
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.InputStream

class StreamingContent private constructor(
    override val contentType: ContentType?,
    override val contentLength: Long?,
    private val open: () -> ByteReadChannel,
) : OutgoingContent.ReadChannelContent() {

    constructor(pipeline: PipelineContext<Any, HttpRequestBuilder>, contentType: ContentType?, body: ByteReadChannel) :
        this(contentType ?: ContentType.Application.OctetStream, pipeline.context.headers[HttpHeaders.ContentLength]?.toLong(), { body })

    constructor(context: HttpRequestBuilder, contentType: ContentType?, body: InputStream) :
        this(contentType ?: ContentType.Application.OctetStream, context.headers[HttpHeaders.ContentLength]?.toLong(), { body.toByteReadChannel() })

    override fun readFrom(): ByteReadChannel = open()
}
