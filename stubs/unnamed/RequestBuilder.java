// The HTTP client's request builder as the merged lambdas see it (renamed; CaseFunction 22, StateMachineLambda 0): url, headers, and the coroutine context the request runs in
package unnamed;

import io.ktor.http.HeadersBuilder;
import io.ktor.http.URLBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RequestBuilder {
    public final URLBuilder url = new URLBuilder();
    public final HeadersBuilder headers = new HeadersBuilder();
    public CoroutineContext context = EmptyCoroutineContext.INSTANCE;
}
