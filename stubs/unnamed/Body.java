// io.ktor.http.content.OutgoingContent.ByteArrayContent (renamed): a body of bytes, its contentType and contentLength properties read through the contentType()/contentLength() its subclasses declare
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.content.OutgoingContent;

public abstract class Body extends OutgoingContent.ByteArrayContent {
    public abstract Long contentLength();

    public abstract ContentType contentType();

    @Override
    public ContentType getContentType() {
        return contentType();
    }

    @Override
    public Long getContentLength() {
        return contentLength();
    }
}
