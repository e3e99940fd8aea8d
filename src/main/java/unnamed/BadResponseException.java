/*
 * Fails with a message naming the HTTP response and its quoted body text, and keeps the response
 * in a transient field excluded from serialization.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

public class BadResponseException extends IllegalStateException {
    public final transient HttpResponse response;

    public BadResponseException(HttpResponse httpResponse, String text) {
        super(ChannelGuard.appendTail(new StringBuilder("Bad response: ").append(httpResponse).append(". Text: \""), text, '"'));
        this.response = httpResponse;
    }
}
