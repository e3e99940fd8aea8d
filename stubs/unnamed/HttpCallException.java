// Stands for Ktor's ResponseException, with the failed response in a field.
package unnamed;

import io.ktor.client.plugins.ResponseException;
import io.ktor.client.statement.HttpResponse;

public class HttpCallException extends ResponseException {
    public final HttpResponse response;

    public HttpCallException(HttpResponse response, String cachedResponseText) {
        super(response, cachedResponseText);
        this.response = response;
    }
}
