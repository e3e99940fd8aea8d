// okhttp3.internal.http2.Http2Connection.ReaderRunnable (renamed; plain stand-in): the connection whose frames it reads
package unnamed;

public final class FrameReaderTask {
    public final Http2Session connection;

    public FrameReaderTask(Http2Session connection) {
        this.connection = connection;
    }
}
