// firebase-installations' StateListener (renamed): onStateReached and onException of an installation entry
package unnamed;

public interface TokenSink {
    boolean onError(Exception error);

    boolean onToken(TokenEvent event);
}
