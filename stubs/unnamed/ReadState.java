// okhttp3 Http1ExchangeCodec's read states as its body sources finish them (renamed): EOF when the body was read to its end, CLOSED when it was closed before
package unnamed;

public enum ReadState {
    EOF,
    CLOSED
}
