// kotlinx.coroutines.Job (renamed); also the connection an okhttp body source (SourceBase) reads from, whose CLOSED is the state a source closed early finishes with
package unnamed;

public interface ConnectionSource extends kotlinx.coroutines.Job {
    /** the state a body source closed before its end finishes with */
    ReadState CLOSED = ReadState.CLOSED;
}
