package unnamed;

import okhttp3.MediaType;

/**
 * okhttp's response body over a buffer (ResponseBody.EMPTY's kind, renamed): its length as given and no
 * content type. The bytes stay in the buffer (headless: no source is read from it).
 */
public final class BufferedResponseBody extends ResponseBody {
    public final long contentLength;
    public final Buffer2 buffer;

    public BufferedResponseBody(long contentLength, Buffer2 buffer) {
        this.contentLength = contentLength;
        this.buffer = buffer;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public MediaType contentType() {
        return null;
    }

    @Override
    public BufferedSource2 source() {
        return null;
    }
}
