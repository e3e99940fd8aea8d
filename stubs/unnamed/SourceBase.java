// okhttp3 Http1ExchangeCodec.AbstractSource (renamed; headless): a response body source over a connection; nothing is connected here, so read finds the end at once; finish records the state it ended in
package unnamed;

public abstract class SourceBase {
    public final ConnectionSource connection;
    public final us1 url;
    public boolean closed;
    public Object finishedWith;

    public SourceBase(ConnectionSource connection, us1 url) {
        this.connection = connection;
        this.url = url;
    }

    /** reads up to byteCount bytes into sink: -1, the connection gives no bytes */
    public long read(long byteCount, Buffer2 sink) {
        return -1L;
    }

    public void close() {
        closed = true;
    }

    /** responseBodyComplete: the body ended in the given state */
    public final void finish(Object state) {
        finishedWith = state;
    }
}
