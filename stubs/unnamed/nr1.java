// io.ktor.client.request.HttpRequestKt (obfuscated holder): a is ResponseAdapterAttributeKey, the served one
package unnamed;

import io.ktor.client.request.HttpRequestKt;
import io.ktor.util.AttributeKey;

public final class nr1 {
    public static final AttributeKey a = HttpRequestKt.getResponseAdapterAttributeKey();

    private nr1() {
    }
}
