// Stands for Ktor's SocketTimeoutException(request, cause) (io.ktor.client.plugins.HttpTimeoutKt; renamed holder): the okhttp engine's read timeout with the request it belongs to
package unnamed;

import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.request.HttpRequestData;

import java.io.IOException;

public final class TimeoutErrors {
    private TimeoutErrors() {
    }

    public static java.net.SocketTimeoutException wrapTimeout(HttpRequestData request, IOException cause) {
        return HttpTimeoutKt.SocketTimeoutException(request, cause);
    }
}
