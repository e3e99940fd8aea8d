// io.ktor.client.request.HttpResponseData (obfuscated; final there): data is the served one, made from the status, request time, headers, version, body and call context
package unnamed;

import io.ktor.client.request.HttpResponseData;
import io.ktor.http.HttpStatusCode;

import kotlin.coroutines.CoroutineContext;

public final class wr1 {
    public final HttpResponseData data;

    public wr1(ns1 status, ke1 requestTime, fi1 headers, fr1 version, Object body, CoroutineContext callContext) {
        this.data = new HttpResponseData(new HttpStatusCode(status.g, status.h), requestTime.value, headers, version.value, body, callContext);
    }
}
