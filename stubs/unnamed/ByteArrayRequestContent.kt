// Stands for ktor-client's DefaultTransform ByteArray body (the anonymous OutgoingContent.ByteArrayContent of defaultTransformers): the bytes with the request's content type (octet-stream when it has none) and their length.
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent

class ByteArrayRequestContent(contentType: ContentType?, private val body: ByteArray) : OutgoingContent.ByteArrayContent() {
    override val contentType: ContentType = contentType ?: ContentType.Application.OctetStream
    override val contentLength: Long get() = body.size.toLong()
    override fun bytes(): ByteArray = body
}
