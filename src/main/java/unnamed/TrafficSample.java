package unnamed;

import java.util.Objects;

/** One measurement of the live speed: bytes a second down and up. */
public final class TrafficSample {
    public final long download;
    public final long upload;

    public TrafficSample(long download, long upload) {
        this.download = download;
        this.upload = upload;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrafficSample && ((TrafficSample) other).download == download && ((TrafficSample) other).upload == upload;
    }

    @Override
    public int hashCode() {
        return Objects.hash(download, upload);
    }
}
