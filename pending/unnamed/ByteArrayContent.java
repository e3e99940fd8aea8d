package unnamed;

public final class ByteArrayContent extends Body {
    public final Object bytes;
    public final MediaType contentType;
    public final long contentLength;

    public ByteArrayContent(MediaType contentType, Object bytes) {
        this.bytes = bytes;
        // A null content type falls back to MediaTypes.DEFAULT.
        if (contentType == null) {
            MediaType root = MediaTypes.ROOT;
            contentType = MediaTypes.DEFAULT;
        }
        this.contentType = contentType;
        // bytes must be a byte[]. The length is fixed once here.
        this.contentLength = ((byte[]) bytes).length;
    }

    @Override
    public final Long contentLength() {
        return contentLength;
    }

    @Override
    public final MediaType contentType() {
        return contentType;
    }

    @Override
    public final byte[] bytes() {
        return (byte[]) bytes;
    }
}
