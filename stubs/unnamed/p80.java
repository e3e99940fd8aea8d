// io.ktor.client.request.HttpRequestData (obfuscated; a holder of the served one): m its attributes (lb0)
package unnamed;

import io.ktor.client.request.HttpRequestData;

public final class p80 {
    public final HttpRequestData data;
    public final Object m;

    public p80(HttpRequestData data) {
        this.data = data;
        this.m = new lb0(data.getAttributes());
    }
}
