// Stands for ktor-client's DefaultTransform ByteArray body (the anonymous OutgoingContent.ByteArrayContent of defaultTransformers): the bytes with the request's content type and their length.
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent

class ByteArrayRequestContent(override val contentType: ContentType?, private val body: ByteArray) : OutgoingContent.ByteArrayContent() {
    override val contentLength: Long get() = body.size.toLong()
    override fun bytes(): ByteArray = body
}
