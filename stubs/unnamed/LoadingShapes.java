// Stands for an R8-merged holder (renamed): the app's loading skeleton box (headless: a skeleton node with the modifier's test tag) and ktor's HttpMessage.contentType()
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.HttpMessage;
import io.ktor.http.HttpMessagePropertiesKt;

public final class LoadingShapes {
    private LoadingShapes() {
    }

    /** The loading placeholder in the given shape (headless: a skeleton node, nothing drawn) */
    public static void skeleton(Object modifier, Object shape, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x5e1e7a01, "skeleton", modifier, null, null);
    }

    /** HttpMessage.contentType(): the Content-Type header parsed, null without one */
    public static ContentType contentTypeOf(HttpMessage message) {
        return HttpMessagePropertiesKt.contentType(message);
    }
}
